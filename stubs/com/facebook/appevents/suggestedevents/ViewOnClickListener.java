// Stand-in for Facebook SDK suggested-events ViewOnClickListener.
package com.facebook.appevents.suggestedevents;

public class ViewOnClickListener {
    public String screenName;
}
