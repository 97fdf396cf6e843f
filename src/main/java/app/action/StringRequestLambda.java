/*
 * Function object built around one string, whose mode chooses how invoke uses it. Modes 0 to 4, 6
 * and 7 treat the argument as a BaseRequest and add the text as one POST form field; mode 6 also
 * adds a fixed event name. Mode 5 treats the argument as a BaseAdapter and returns whether the
 * text is non-null. Any other mode treats the argument as a String and returns the text joined in
 * front of it, so the result is Unit, Boolean or String depending on mode.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import okhttp3.FormBody;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import ui.list.BaseAdapter;

public final class StringRequestLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final String text;

    /**
     * The text may be null. Each mode copes with that: no field is added, false is returned, or
     * "null" is concatenated.
     */
    public StringRequestLambda(String string, int mode) {
        super(1);
        this.mode = mode;
        this.text = string;
    }

    /**
     * Each branch adds the text only when it is non-null. A null text therefore adds nothing from
     * this lambda, except in mode 6, which still sends the event name.
     */
    public final void applyPostParams(BaseRequest requestparamspost) {
        int mode = this.mode;
        String text = this.text;
        switch (mode){
            case 0:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                if(text != null) {
                    requestparamspost.formBuilder.add("musicBMenuName", text);
                }
                return;
            }

            case 1:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                if(text != null) {
                    requestparamspost.formBuilder.add("musicBFeedbackContent", text);
                }
                return;
            }

            // Modes 1 and 2 send the same feedback field, so they build identical requests.
            case 2:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                if(text != null) {
                    requestparamspost.formBuilder.add("musicBFeedbackContent", text);
                }
                return;
            }

            case 3:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                if(text != null) {
                    requestparamspost.formBuilder.add("musicBToken", text);
                }
                return;
            }

            case 4:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                if(text != null) {
                    requestparamspost.formBuilder.add("musicBPushToken", text);
                }
                return;
            }

            case 6:
            {
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                FormBody.Builder formbuilder = requestparamspost.formBuilder;
                // The event name is a fixed value added before the optional event parameter, so it
                // is present even when text is null.
                formbuilder.add("musicBEventName", "open_preference_select");
                if(text != null) {
                    formbuilder.add("musicBEventParam1", text);
                }
                return;
            }

            default:
            {
                // From invoke this branch is reached only by mode 7, which therefore sends the
                // push token exactly as mode 4 does.
                Intrinsics.checkNotNullParameter(requestparamspost, "$this$Post");
                if(text != null) {
                    requestparamspost.formBuilder.add("musicBPushToken", text);
                }
            }

        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        String text = this.text;
        switch (mode){
            case 0:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;
            }

            case 1:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;
            }

            case 2:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;
            }

            case 3:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;
            }

            case 4:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;
            }

            case 5:

            {
                // The adapter is only checked for null. The answer depends on text alone: true for
                // any non-null text, false for null.
                Intrinsics.checkNotNullParameter((BaseAdapter)o, "$this$addData");
                return text != null? Boolean.valueOf(true) : Boolean.valueOf(false);
            }

            case 6:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;
            }

            case 7:
            {
                this.applyPostParams((BaseRequest)o);
                return unit;

            }
            default:
            {
                // Java string concatenation turns a null text into "null", so text null and o
                // "abc" give "nullabc". The argument must be a String or null, or the cast throws
                // ClassCastException.
                return text + (String)o;
            }
        }
    }
}
