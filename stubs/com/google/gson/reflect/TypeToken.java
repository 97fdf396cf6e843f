// Stand-in for Gson's TypeToken (gson is not on the class path; the app reaches it with a public
// constructor and the shrunk field b = the type): an anonymous subclass captures its type argument.
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

    public final Type b;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public TypeToken(Type type) {
        b = type;
    }

    public final Type getType() {
        return b;
    }
}
