/*
 * Checks how the request and response entities map to and from XML. write() marshals an entity the
 * same way the example program does. The tests compare exact strings for the order query and the
 * reply, and read a notification through its getters.
 */
package club.meltenor.wepay.entity;

import club.meltenor.wepay.entity.request.OrderQueryRequest;
import club.meltenor.wepay.entity.request.PayResultRequest;
import club.meltenor.wepay.entity.response.PayResultResponse;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EntityXmlTest {

    /** Writes as the library's users do for CDATA: a marshaller that escapes no text. */
    private static String write(Class<?> type, Object entity) throws JAXBException {
        Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
        // With no XML declaration, the output can be compared directly with the expected element
        // string.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Without this handler the "<![CDATA[" text from CdataJaxbAdapter would be escaped to
        // &lt;, and the reply test would fail.
        marshaller.setProperty(CharacterEscapeHandler.class.getName(),
                (CharacterEscapeHandler) (ch, start, length, isAttVal, out) -> out.write(ch, start, length));
        StringWriter xml = new StringWriter();
        marshaller.marshal(entity, xml);
        return xml.toString();
    }

    @Test
    void orderQueryIsWrittenAsXmlAndNeedsItsRequiredFields() throws JAXBException {
        OrderQueryRequest request = OrderQueryRequest.builder().appId("wx1").mchId("m1")
                .transactionId("t1").outTradeNo("o1").nonceStr("n1").sign("s1").build();
        // The expected string also fixes the element order: appid, mch_id, transaction_id,
        // out_trade_no, nonce_str, sign.
        assertEquals("<xml><appid>wx1</appid><mch_id>m1</mch_id><transaction_id>t1</transaction_id>"
                + "<out_trade_no>o1</out_trade_no><nonce_str>n1</nonce_str><sign>s1</sign></xml>",
                write(OrderQueryRequest.class, request));
        // When transactionId is not set, the builder accepts it and the transaction_id element is
        // left out, so that field is optional.
        assertEquals("<xml><appid>wx1</appid><mch_id>m1</mch_id><out_trade_no>o1</out_trade_no>"
                + "<nonce_str>n1</nonce_str><sign>s1</sign></xml>", write(OrderQueryRequest.class, OrderQueryRequest
                .builder().appId("wx1").mchId("m1").outTradeNo("o1").nonceStr("n1").sign("s1").build()));
        // When sign is left out, build() throws NullPointerException, so sign is required.
        assertThrows(NullPointerException.class, () -> OrderQueryRequest.builder().appId("wx1").mchId("m1")
                .transactionId("t1").outTradeNo("o1").nonceStr("n1").build());
    }

    @Test
    void payResultReplyIsWrittenInCdata() throws JAXBException {
        PayResultResponse reply = PayResultResponse.builder().returnCode("SUCCESS").returnMsg("OK").build();
        // Both values come out wrapped in CDATA under an <xml> root, and the root name comes from
        // the QName.
        assertEquals("<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>",
                write(PayResultResponse.class, new JAXBElement<>(new QName("xml"), PayResultResponse.class, reply)));
    }

    @Test
    void payResultNotificationIsReadThroughItsGetters() throws JAXBException {
        // The input mixes CDATA and plain elements, so the test covers both ways of reading. The
        // parser takes off the CDATA, and total_fee is read back as the string "100".
        String xml = "<xml><return_code><![CDATA[SUCCESS]]></return_code><result_code><![CDATA[FAIL]]></result_code>"
                + "<out_trade_no><![CDATA[o1]]></out_trade_no><total_fee>100</total_fee>"
                + "<time_end>20091225091010</time_end></xml>";
        PayResultRequest notification = JAXBContext.newInstance(PayResultRequest.class).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), PayResultRequest.class).getValue();
        assertEquals("SUCCESS", notification.getReturnCode());
        assertEquals("FAIL", notification.getResultCode());
        assertEquals("o1", notification.getOutTradeNo());
        assertEquals("100", notification.getTotalFee());
        assertEquals("20091225091010", notification.getTimeEnd());
    }
}
