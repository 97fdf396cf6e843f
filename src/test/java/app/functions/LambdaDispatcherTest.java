package app.functions;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;

/** Kind 6 labels an upload part for the request log: its name with its file name, or with its text. */
public class LambdaDispatcherTest {
    @Test
    public void partLabelIsFileNameOrTextBody() {
        LambdaDispatcher label = new LambdaDispatcher(6);
        MultipartBody.Part file = MultipartBody.Part.createFormData("cover", "a.png",
                RequestBody.create(new byte[]{1, 2}, MediaType.parse("image/png")));
        MultipartBody.Part text = MultipartBody.Part.createFormData("title", "My list");

        assertEquals("cover=a.png", label.invoke(file));
        assertEquals("title=My list", label.invoke(text));
    }
}
