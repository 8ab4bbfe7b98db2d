/*
 * Runs the library's pieces once from the command line and prints each result. The first argument
 * is the path of a notification XML file, and each later argument is a host written as
 * priority=hostUrl. The code first prints the hosts of the Spring-scanned adapter bean and then
 * the hosts given as arguments, ordered by priority. It then prints the switch and cache settings
 * and reads the notification. From the notification it builds an order query and writes it out,
 * and it ends by writing a success reply.
 */
import club.meltenor.wepay.adapter.doubleLive.DoubleLiveDataAbstractAdapter;
import club.meltenor.wepay.adapter.doubleLive.DoubleLiveDataAdapter;
import club.meltenor.wepay.config.HostSwitchAbstractConfig;
import club.meltenor.wepay.constant.GuavaConstant;
import club.meltenor.wepay.entity.request.OrderQueryRequest;
import club.meltenor.wepay.entity.request.PayResultRequest;
import club.meltenor.wepay.entity.response.PayResultResponse;
import club.meltenor.wepay.model.doubleLive.DoubleLiveAnalyzeModel;

import com.sun.xml.bind.marshaller.CharacterEscapeHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs each job of the library: java WePayExample.java NOTIFY_XML [priority=hostUrl ...]
 */
public class WePayExample {

    public static void main(String[] args) throws Exception {
        // The context scans the whole club.meltenor.wepay package, is used only to fetch the
        // adapter bean, and is closed straight after.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("club.meltenor.wepay")) {
            System.out.println("default hosts: " + context.getBean("doubleLiveDataAdapter", DoubleLiveDataAdapter.class).analyzer());
        }
        List<DoubleLiveAnalyzeModel> hosts = new ArrayList<>();
        // Starts at index 1 because args[0] holds the notification file. An argument without "="
        // fails at host[1], and one whose priority is not a number fails in Integer.valueOf.
        for (int i = 1; i < args.length; i++) {
            String[] host = args[i].split("=", 2);
            hosts.add(new DoubleLiveAnalyzeModel(Integer.valueOf(host[0]), host[1]));
        }
        System.out.println("given hosts: " + new DoubleLiveDataAbstractAdapter() {
            @Override
            public List<DoubleLiveAnalyzeModel> getAnalyzeData() {
                return hosts;
            }
        }.analyzer());
        System.out.println("double live: " + new HostSwitchAbstractConfig() { }.doubleLiveSwitch()
                + ", cache: " + GuavaConstant.WEPAY_CACHE_HOST.getCacheName());

        // Unmarshalling with the declared type binds the file's root element whatever its name,
        // and getValue() takes the entity out of its JAXBElement.
        PayResultRequest notification = JAXBContext.newInstance(PayResultRequest.class).createUnmarshaller()
                .unmarshal(new StreamSource(new File(args[0])), PayResultRequest.class).getValue();
        System.out.println("notification: return_code=" + notification.getReturnCode()
                + " result_code=" + notification.getResultCode() + " out_trade_no=" + notification.getOutTradeNo()
                + " transaction_id=" + notification.getTransactionId() + " total_fee=" + notification.getTotalFee()
                + " cash_fee=" + notification.getCashFee() + " time_end=" + notification.getTimeEnd());

        // The builder throws NullPointerException when a required field is null, for example a
        // notification with no sign. The example reports this and goes on to the reply.
        try {
            OrderQueryRequest query = OrderQueryRequest.builder().appId(notification.getAppId())
                    .mchId(notification.getMchId()).transactionId(notification.getTransactionId())
                    .outTradeNo(notification.getOutTradeNo()).nonceStr(notification.getNonceStr())
                    .sign(notification.getSign()).build();
            System.out.print("order query: ");
            write(OrderQueryRequest.class, query);
        } catch (NullPointerException e) {
            System.out.println("order query not built: " + e.getMessage());
        }

        PayResultResponse reply = PayResultResponse.builder().returnCode("SUCCESS").returnMsg("OK").build();
        System.out.print("reply: ");
        // The reply is wrapped in a JAXBElement named "xml", which gives it its root element. The
        // order query above is marshalled as it is.
        write(PayResultResponse.class, new JAXBElement<>(new QName("xml"), PayResultResponse.class, reply));
    }

    /** Prints an entity as XML with a marshaller that escapes no text, so CDATA sections stay. */
    private static void write(Class<?> type, Object entity) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
        // Fragment mode leaves out the XML declaration, so only the element is printed.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // This property name belongs to the JAXB reference implementation. The handler copies
        // characters unchanged, so the CDATA markers added by CdataJaxbAdapter survive, and any <
        // or & in a value is written raw as well.
        marshaller.setProperty(CharacterEscapeHandler.class.getName(),
                (CharacterEscapeHandler) (ch, start, length, isAttVal, out) -> out.write(ch, start, length));
        marshaller.marshal(entity, System.out);
        // marshal does not end the line, so println() adds the newline.
        System.out.println();
    }
}
