// Stand-in for a Mobile Ads internal signal configuration (not served): which signals a request
// collects.
package signal;

import java.util.List;

public final class SignalConfig {
    public final List<String> signals;

    public SignalConfig(List<String> signals) {
        this.signals = signals;
    }
}
