/*
 * Binds a two-value string enumeration; value returns the name, and fromValue maps text back
 * through case-sensitive valueOf.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java de TipoImpressao enum.
 *
 */
@XmlType(name = "TipoImpressao")
@XmlEnum
public enum TipoImpressao {

    PAISAGEM,
    RETRATO;

    public String value() {
        return name();
    }

    public static TipoImpressao fromValue(String v) {
        return valueOf(v);
    }

}
