/*
 * Lists the UF codes bound as XML enum values, each written as its constant name.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java de UF enum.
 *
 */
@XmlType(name = "UF")
@XmlEnum
public enum UF {

    AC,
    AL,
    AM,
    AP,
    BA,
    CE,
    DF,
    ES,
    GO,
    MA,
    MG,
    MS,
    MT,
    PA,
    PB,
    PE,
    PI,
    PR,
    RJ,
    RN,
    RO,
    RR,
    RS,
    SC,
    SE,
    SP,
    TO;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so matching is exact and case-sensitive: "SP" gives SP, while "sp" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static UF fromValue(String v) {
        return valueOf(v);
    }

}
