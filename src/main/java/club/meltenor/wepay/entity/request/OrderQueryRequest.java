package club.meltenor.wepay.entity.request;

import club.meltenor.wepay.entity.BaseRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

/**
 * 微信订单查询接口请求参数构建类
 */
@Setter
@XmlRootElement(name="xml")
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class OrderQueryRequest extends BaseRequest {
    /**
     * 微信分配的小程序ID
     */
    @NonNull
    @XmlElement(name = "appid")
    private String appId;
    /**
     * 微信支付分配的商户号
     */
    @NonNull
    @XmlElement(name = "mch_id")
    private String mchId;
    /**
     * 微信的订单号，优先使用,微信生成的订单号，不是商户系统订单号
     */
    @XmlElement(name = "transaction_id")
    private String transactionId;
    /**
     * 商户订单号，32个字符内、可包含字母
     */
    @XmlElement(name = "out_trade_no")
    private String outTradeNo;
    /**
     * 随机字符串，不长于32位
     */
    @NonNull
    @XmlElement(name = "nonce_str")
    private String nonceStr;
    /**
     * 签名，参数均参与签名
     */
    @NonNull
    @XmlElement(name = "sign")
    private String sign;
    /**
     * 签名类型
     */
    @XmlElement(name = "sign_type")
    private String signType;
}
