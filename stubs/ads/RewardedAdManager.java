package ads;

/**
 * Stand-in for the app's manager of rewarded ads (Google Mobile Ads, not served here).
 * SingletonCImpl binds it and HiltInjectedFragment hands it to the home screen; no ad is ever
 * loaded or served, and the app runs on without one.
 */
public final class RewardedAdManager {
}
