/*
 * Binds a string enumeration of five constants whose names are the XML text; fromValue uses
 * valueOf, so unknown or differently cased input throws IllegalArgumentException.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java de TipoEnvio enum.
 *
 */
@XmlType(name = "TipoEnvio")
@XmlEnum
public enum TipoEnvio {

    NORMAL,
    CONTINGENCIA_FS,
    CONTINGENCIA_DPEC,
    CONTINGENCIA_SCAN,
    CONTINGENCIA_FSDA;

    public String value() {
        return name();
    }

    public static TipoEnvio fromValue(String v) {
        return valueOf(v);
    }

}
