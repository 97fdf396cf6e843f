// Stand-in for the Play services auth-api Feature constants (obfuscated): c = sign-out feature.
package z4;

import h7.d_2;

public class l_2 {
    public static final d_2 c = new d_2("auth_api_credentials_sign_out", 2L);
}
