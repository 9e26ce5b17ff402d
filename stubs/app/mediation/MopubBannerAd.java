// Stand-in for a mediation adapter holding a gms MediationRewardedAdCallback (renamed app.mediation.MopubBannerAd).
package app.mediation;

public class MopubBannerAd {
    public Callback adCallback;
    public interface Callback {
    void reportAdClicked();
    void onAdClosed();
    void onAdOpened();
    void reportAdImpression();
    void onUserEarnedReward(Object rewardItem);
    }
}
