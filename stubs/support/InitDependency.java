// Stand-in for Vungle SDK internal init dependency (renamed support.InitDependency).
package support;

public class InitDependency {
}
