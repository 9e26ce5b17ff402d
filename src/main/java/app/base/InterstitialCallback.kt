package app.base

/** The activities AdConfig2.showInterstitial runs in: every BaseActivity hosts interstitials. */
typealias InterstitialCallback = base.BaseActivity<*>
