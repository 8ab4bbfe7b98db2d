/*
 * Empty Serializable type holding only a fixed serialVersionUID, so its serialized form stays
 * stable across recompiles.
 */
package club.meltenor.wepay.entity;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private static final long serialVersionUID = -6016141610059936837L;

}
