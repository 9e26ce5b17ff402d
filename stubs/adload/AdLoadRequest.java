// Stand-in for Vungle SDK internal AdRequest (renamed adload.AdLoadRequest).
package adload;

public class AdLoadRequest {
}
