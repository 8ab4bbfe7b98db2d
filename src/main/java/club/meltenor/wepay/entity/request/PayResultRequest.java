/*
 * Holds one payment result message as it arrives in XML, with one private String field per
 * element. JAXB binds each field by its @XmlElement name, and every field passes through
 * CdataJaxbAdapter whenever JAXB reads or writes it. Lombok's @Getter is the only way the rest of
 * the code reads the values, because no setter or constructor takes them. Amounts, counts and the
 * end time all stay text, so a caller must parse them. A caller must also handle a missing
 * element, which leaves its field null.
 */
package club.meltenor.wepay.entity.request;

import club.meltenor.wepay.adapter.xml.CdataJaxbAdapter;
import club.meltenor.wepay.entity.BaseRequest;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;

/**
 * JAXB creates this class through its implicit no-argument constructor and, with no setters
 * present, writes the annotated private fields directly. Values keep the exact text of the
 * message: total_fee "100" with coupon_fee "20" yields a cash_fee of 80 only after a caller parses
 * all three strings as integer cents. A field is null whenever its element is absent, so a
 * comparison written as "SUCCESS".equals(getReturnCode()) avoids a NullPointerException that
 * getReturnCode().equals("SUCCESS") would throw.
 */
@Getter
public class PayResultRequest extends BaseRequest {

    /**
     * SUCCESS/FAIL此字段是通信标识，非交易标识，交易是否成功需要查看result_code来判断
     */
    @XmlElement(name = "return_code")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String returnCode;

    /**
     * 返回信息，如非空，为错误原因
     */
    @XmlElement(name = "return_msg")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String returnMsg;

    /**
     * 微信分配的小程序ID
     */
    @XmlElement(name = "appid")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String appId;

    /**
     * 微信支付分配的商户号
     */
    @XmlElement(name = "mch_id")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String mchId;

    /**
     * 随机字符串，不长于32位
     */
    @XmlElement(name = "nonce_str")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String nonceStr;

    /**
     * 签名，详见签名生成算法
     */
    @XmlElement(name = "sign")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String sign;

    /**
     * SUCCESS/FAIL
     * 业务结果
     */
    @XmlElement(name = "result_code")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String resultCode;

    /**
     * 错误代码
     */
    @XmlElement(name = "err_code")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String errCode;

    /**
     * 错误返回的信息描述
     */
    @XmlElement(name = "err_code_des")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String errCodeDes;

    /**
     * 用户标识
     */
    @XmlElement(name = "openid")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String openid;
    /**
     * 是否关注公众账号
     * Y/N
     */
    @XmlElement(name = "is_subscribe")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String isSubscribe;

    /**
     * JSAPI、NATIVE、APP、MWEB
     * 交易类型
     */
    @XmlElement(name = "trade_type")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String tradeType;
    /**
     * ONECARD-SALARY一卡通贷记卡工商银行
     * 银行类型，采用字符串类型的银行标识
     */
    @XmlElement(name = "bank_type")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String bankType;
    /**
     * 100
     * 订单总金额，单位为分
     */
    @XmlElement(name = "total_fee")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String totalFee;
    /**
     * 订单应结算金额，单位为分
     */
    @XmlElement(name = "settlement_total_fee")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String settlementTotalFee;
    /**
     * CNY
     * 货币类型，符合ISO4217标准的三位字母代码，默认人民币：CNY
     */
    @XmlElement(name = "fee_type")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String feeType;
    /**
     * 100
     * 现金支付金额，单位为分
     */
    @XmlElement(name = "cash_fee")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String cashFee;
    /**
     * CNY
     * 货币类型，符合ISO4217标准的三位字母代码，默认人民币：CNY
     */
    @XmlElement(name = "cash_fee_type")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String cashFeeType;
    /**
     * 代金券金额<=订单金额
     * 总代金券金额，<=订单金额，订单金额-代金券金额=现金支付金额
     */
    @XmlElement(name = "coupon_fee")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String couponFee;
    /**
     * 代金券使用数量
     */
    @XmlElement(name = "coupon_count")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String couponCount;

    /**
     * CASH--充值代金券，NO_CASH---非充值代金券并存时传此参数
     * 代金券类型
     */
    @XmlElement(name = "coupon_type")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String couponType;

    /**
     * 10000
     * 代金券ID
     */
    @XmlElement(name = "coupon_id")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String couponId;
    /**
     * 1217752501201407033233368018
     * 微信支付订单号
     */
    @XmlElement(name = "transaction_id")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String transactionId;

    /**
     * 项目的订单号
     * 商户系统内部的订单号
     */
    @XmlElement(name = "out_trade_no")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String outTradeNo;

    /**
     * 附加数据
     * 附加数据，原样返回
     */
    @XmlElement(name = "attach")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String attach;

    /**
     * 支付完成时间
     * 支付完成时间，格式为yyyyMMddHHmmss，如2009年12月25日9点10分10秒表示为20091225091010。其他详见时间规则
     */
    @XmlElement(name = "time_end")
    @XmlJavaTypeAdapter(CdataJaxbAdapter.class)
    private String timeEnd;
}
