// Stand-in for Facebook login internal class q (LoginClient.Request, obfuscated).
package com.facebook.login;

public class q_2 {
}
