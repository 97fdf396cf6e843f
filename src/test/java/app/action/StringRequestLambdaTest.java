/*
 * Builds StringRequestLambda from a text and a mode number and checks what each mode does. Several
 * modes add one form field to a BodyRequest, mode 5 tests a BaseAdapter, and mode 8 joins two
 * strings. post runs the lambda the way Kotlin calls a Function1 and reads back the built form
 * fields.
 */
package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.drake.net.request.BodyRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.FormBody;

import org.junit.Test;

import ui.list.BaseAdapter;

/** The mode-switch lambda that fills one text value into a request's form, called as a Kotlin Function1. */
public class StringRequestLambdaTest {

    private static Map<String, String> post(String text, int mode) {
        Function1<Object, Object> block = new StringRequestLambda(text, mode);
        BodyRequest request = new BodyRequest();
        // Form-filling modes return Unit.INSTANCE, the value a Kotlin lambda with no result gives
        // back.
        assertSame(Unit.INSTANCE, block.invoke(request));
        FormBody form = request.formBuilder.build();
        // A LinkedHashMap keeps the form's field order, although Map.equals in the assertions
        // ignores order.
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < form.size(); i++) {
            fields.put(form.name(i), form.value(i));
        }
        return fields;
    }

    @Test
    public void modeChoosesTheFormField() {
        assertEquals(Map.of("musicBMenuName", "Road trip"), post("Road trip", 0));
        assertEquals(Map.of("musicBFeedbackContent", "too loud"), post("too loud", 2));
        assertEquals(Map.of("musicBToken", "t0k"), post("t0k", 3));
        assertEquals(Map.of("musicBPushToken", "p"), post("p", 7));
    }

    @Test
    public void nullTextLeavesTheValueOutButTheEventNameStays() {
        // With null text, mode 1 adds nothing, while mode 6 still adds its fixed event name and
        // leaves out only the parameter.
        assertEquals(Map.of(), post(null, 1));
        assertEquals(Map.of("musicBEventName", "open_preference_select"), post(null, 6));
        Map<String, String> event = new LinkedHashMap<>();
        event.put("musicBEventName", "open_preference_select");
        event.put("musicBEventParam1", "jazz");
        assertEquals(event, post("jazz", 6));
    }

    @Test
    public void otherModesArePredicateAndConcatenation() {
        assertEquals(true, new StringRequestLambda("x", 5).invoke(new BaseAdapter()));
        assertEquals(false, new StringRequestLambda(null, 5).invoke(new BaseAdapter()));
        // The lambda's own text comes first and the argument second: "ab" + "cd" = "abcd".
        assertEquals("abcd", new StringRequestLambda("ab", 8).invoke("cd"));
        try {
            new StringRequestLambda("x", 5).invoke(null);
            fail("a null adapter must be rejected");
        } catch (NullPointerException expected) {
            // the Kotlin parameter check names $this$addData
        }
    }
}
