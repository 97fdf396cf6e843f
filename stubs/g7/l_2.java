// Stand-in for Google Mobile Ads AdError (obfuscated name).
package g7;

/**
 * Holds an ad error's code, message and domain, all set once by the constructor.
 */
public class l_2 {
    public final int code;
    public final String message;
    public final String domain;

    public l_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
