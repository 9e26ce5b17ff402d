// Stand-in for Facebook SDK FacebookServiceException (obfuscated "u"), holding its request error in b.
package com.facebook;

public class u_2 extends m_2 {
    public RequestError b = new RequestError();
    public static class RequestError {
    public String f;
    public Object c;
    public String c() { return null; }
    }
}
