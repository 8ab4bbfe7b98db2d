/*
 * Subclasses inherit double-live mode switched off unless they override doubleLiveSwitch.
 */
package club.meltenor.wepay.config;

public abstract class HostSwitchAbstractConfig implements HostSwitchConfig {

    @Override
    public Boolean doubleLiveSwitch() {
        return false;
    }
}
