// Stand-in for appcompat AppCompatDelegateImpl (renamed app.delegate.ActivityDelegate).
package app.delegate;

public interface ActivityDelegate {
    void onBackPressed();
}
