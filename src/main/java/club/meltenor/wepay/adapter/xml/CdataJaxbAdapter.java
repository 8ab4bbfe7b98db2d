package club.meltenor.wepay.adapter.xml;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a value inside a CDATA section; the marshaller must be set not to escape text, or the
 * section comes out escaped. Reading gives the text back as it is, since the parser has already
 * taken any CDATA section off.
 */
public class CdataJaxbAdapter extends XmlAdapter<String, String> {

    @Override
    public String unmarshal(String value) {
        return value;
    }

    @Override
    public String marshal(String value) {
        return "<![CDATA[" + value + "]]>";
    }
}
