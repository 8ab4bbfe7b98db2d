/*
 * Builds the two-element reply of return_code and return_msg, each passed through CdataJaxbAdapter
 * when JAXB writes it; instances are made through the Lombok builder.
 */
package club.meltenor.wepay.entity.response;

import club.meltenor.wepay.adapter.xml.CdataJaxbAdapter;
import club.meltenor.wepay.entity.BaseRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Builder;

@Builder
public class PayResultResponse extends BaseRequest {

    @XmlElement(name = "return_code")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String returnCode;

    @XmlElement(name = "return_msg")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String returnMsg;

    /**
     * The builder's build() passes returnCode and returnMsg to this package-private constructor in
     * field order.
     */
    PayResultResponse(String returnCode, String returnMsg) {
        this.returnCode = returnCode;
        this.returnMsg = returnMsg;
    }

}
