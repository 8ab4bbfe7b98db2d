package club.meltenor.wepay.config;

import org.springframework.stereotype.Service;

/**
 * Decides whether host selection runs in double live mode. The result is a boxed Boolean, and the
 * shared default is false.
 */
@Service
public interface HostSwitchConfig {

    /**
     * is open double live mode.
     * @return
     */
    Boolean doubleLiveSwitch();
}
