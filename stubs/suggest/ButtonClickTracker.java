// Stand-in for Facebook SDK suggested-events ViewOnClickListener (renamed suggest.ButtonClickTracker).
package suggest;

public class ButtonClickTracker {
    public String screenName;
}
