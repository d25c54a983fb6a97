/*
 * Checks the DACTE-OS output in two ways: the text extracted from the PDF of a portrait fixture,
 * and the text and page width of the JasperPrint for an EPEC fixture. Expected amounts go through
 * Util.formataDecimal, so they follow whatever number format the layout prints.
 */
package alnevan.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.util.Util;

public class DACTEOSTest {

    @Test
    public void gerarPdfDoDacteOsEmRetrato() throws Exception {
        String texto = Textos.textoPdf(new Impressao().gerarPDF(Textos.documento("dacteos-retrato.xml")));

        assertTrue(texto, texto.contains(Util.formataChaveAcesso("35240112345678000190670010000001231000001239")));
        assertTrue(texto, texto.contains("NÚMERO PROTOCOLO AUTORIZAÇÃO"));
        assertTrue(texto, texto.contains("135240000012345"));
        assertTrue(texto, texto.contains("FRETE VALOR") && texto.contains(Util.formataDecimal(150.5)));
        assertTrue(texto, texto.contains("PEDAGIO") && texto.contains(Util.formataDecimal(12.0)));
        assertTrue(texto, texto.contains("Pedido 4711 do cliente"));
        assertTrue(texto, texto.contains("Isento conforme art. 9"));
        // The portrait fixture has neither the cancelled flag nor the homologation environment, so
        // neither stamp may appear.
        assertFalse(texto, texto.contains("CANCELADO") || texto.contains("HOMOLOGAÇÃO"));
    }

    @Test
    public void dacteOsEmContingenciaEpecEmPaisagemMostraORegistroEpec() throws Exception {
        JasperPrint print = new Impressao().gerarModeloLaser(Textos.documento("dacteos-epec.xml"));
        String texto = Textos.texto(print);

        // 842 is the width the other tests get for landscape, so the EPEC fixture prints in
        // landscape.
        assertEquals(842, print.getPageWidth());
        // Label and number are separate text elements, and Textos.texto puts each element on its
        // own line, hence the newline between them.
        assertTrue(texto, texto.contains("NÚMERO DO REGISTRO EPEC\n335240000000077"));
        assertTrue(texto, texto.contains("CANCELADO"));
        assertTrue(texto, texto.contains("SEM VALOR FISCAL - AMBIENTE DE HOMOLOGAÇÃO"));
    }
}
