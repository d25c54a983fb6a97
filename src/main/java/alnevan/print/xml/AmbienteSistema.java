/*
 * Maps the two environment constants to and from XML text through JAXB, using each constant's
 * exact name as its value.
 */
package alnevan.print.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AmbienteSistema")
@XmlEnum
public enum AmbienteSistema {

    HOMOLOGACAO,
    PRODUCAO;

    public String value() {
        return name();
    }

    public static AmbienteSistema fromValue(String v) {
        // Matching is exact and case-sensitive: unknown text throws IllegalArgumentException, and
        // null throws NullPointerException.
        return valueOf(v);
    }

}
