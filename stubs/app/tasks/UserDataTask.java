// Stand-in for Dagger factory holding its providers (renamed app.tasks.UserDataTask).
package app.tasks;

public class UserDataTask {
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;
    public Object fourthSource;
    public Object startEntry;
    public Object endEntry;
    public Object timeSource;
}
