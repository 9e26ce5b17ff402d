package app.base

/** The activities AdConfig.showInterstitial runs in: every BaseActivity hosts interstitials. */
typealias InterstitialCallback = base.BaseActivity<*>
