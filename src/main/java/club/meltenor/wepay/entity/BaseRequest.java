/*
 * Empty Serializable root with a fixed serialVersionUID, extended by the request and response
 * entities.
 */
package club.meltenor.wepay.entity;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 5601333107504082245L;

}
