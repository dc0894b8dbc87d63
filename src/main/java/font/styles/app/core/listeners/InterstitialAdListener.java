package font.styles.app.core.listeners;

public class InterstitialAdListener implements e.d.b.a.a.k.Listener {

    @Override
    public void onAdClosed() {
        d.x.t.P();
    }
}
