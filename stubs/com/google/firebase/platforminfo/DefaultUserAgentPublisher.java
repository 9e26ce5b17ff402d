// Stand-in for Firebase DefaultUserAgentPublisher.
package com.google.firebase.platforminfo;

import java.util.Set;

public class DefaultUserAgentPublisher {
    /**
     * Both arguments are ignored here.
     */
    public DefaultUserAgentPublisher(Set<?> libraryVersions, Object registrar) {}
}
