package alnevan.print;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.FinalText;
import com.lowagie.text.pdf.parser.ParsedText;
import com.lowagie.text.pdf.parser.ParsedTextImpl;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.lowagie.text.pdf.parser.TextAssembler;
import com.lowagie.text.pdf.parser.Vector;
import com.lowagie.text.pdf.parser.Word;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintImage;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.xml.DocumentoImpressao;

/**
 * Apoio dos testes: lê os XML de teste e extrai o texto e as imagens do que foi impresso.
 */
public final class Textos {

    private Textos() {
    }

    /** Lê um XML de src/test/resources/alnevan/print e faz o parse pelo Impressao. */
    public static DocumentoImpressao documento(String recurso) throws Exception {
        return new Impressao().parseDocumentoImpressao(bytes(recurso));
    }

    public static byte[] bytes(String recurso) throws IOException {
        try (InputStream in = Textos.class.getResourceAsStream(recurso)) {
            // getResourceAsStream gives null for a missing resource, so a wrong name fails here
            // with a NullPointerException.
            return in.readAllBytes();
        }
    }

    /** Compila um .jrxml de teste, com o nome dado, numa pasta nova: o pathModelo de um cliente. */
    public static String pastaComModelo(String jrxml, String jasper) throws IOException, JRException {
        Path pasta = Files.createTempDirectory("modelo");
        try (InputStream in = Textos.class.getResourceAsStream(jrxml);
                FileOutputStream out = new FileOutputStream(pasta.resolve(jasper).toFile())) {
            JasperCompileManager.compileReportToStream(in, out);
        }
        return pasta.toString();
    }

    /** Texto de todas as páginas, um elemento por linha. */
    public static String texto(JasperPrint print) {
        StringBuilder sb = new StringBuilder();
        for (JRPrintPage pagina : print.getPages()) {
            texto(pagina.getElements(), sb);
        }
        return sb.toString();
    }

    /** Texto de uma página. */
    public static String texto(JasperPrint print, int pagina) {
        StringBuilder sb = new StringBuilder();
        texto(print.getPages().get(pagina).getElements(), sb);
        return sb.toString();
    }

    private static void texto(List<JRPrintElement> elementos, StringBuilder sb) {
        for (JRPrintElement e : elementos) {
            if (e instanceof JRPrintText) {
                sb.append(((JRPrintText) e).getFullText()).append('\n');
            } else if (e instanceof JRPrintFrame) {
                // Frames are searched recursively, so text nested in frames counts too, in element
                // order.
                texto(((JRPrintFrame) e).getElements(), sb);
            }
        }
    }

    /** Quantidade de imagens impressas. */
    public static int imagens(JasperPrint print) {
        int n = 0;
        for (JRPrintPage pagina : print.getPages()) {
            // Only top-level elements are counted: images inside frames are not included.
            for (JRPrintElement e : pagina.getElements()) {
                n += (e instanceof JRPrintImage) ? 1 : 0;
            }
        }
        return n;
    }

    /** Quantas vezes o trecho aparece no texto. */
    public static int ocorrencias(String texto, String trecho) {
        // Pattern.quote makes the trecho literal, and the -1 limit keeps trailing empty pieces, so
        // a match at the very end still counts; "a-b-" split on "-" gives 3 pieces, 2 occurrences.
        return texto.split(java.util.regex.Pattern.quote(trecho), -1).length - 1;
    }

    /** Texto de todas as páginas de um PDF, uma linha impressa por linha: só o que cabe inteiro na página. */
    public static String textoPdf(ByteArrayOutputStream pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf.toByteArray());
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            // The extractor's return value is discarded; NaPagina appends to sb as each piece is
            // parsed.
            new PdfTextExtractor(reader, new NaPagina(reader.getPageSize(i), sb)).getTextFromPage(i);
        }
        return sb.toString();
    }

    /** Junta o texto de cada trecho que começa e termina dentro da página; o que a página corta fica de fora. */
    private static final class NaPagina implements TextAssembler {
        private final Rectangle pagina;
        private final StringBuilder sb;

        NaPagina(Rectangle pagina, StringBuilder sb) {
            this.pagina = pagina;
            this.sb = sb;
        }

        @Override
        public void process(ParsedText trecho, String id) {
            Vector inicio = trecho.getStartPoint();
            Vector fim = trecho.getEndPoint();
            // A piece is kept only if it starts at x 0 or more, ends within the width, and starts
            // with y above 0 and no higher than the page height; text the page clips is left out.
            if (inicio.get(0) >= 0 && fim.get(0) <= pagina.getWidth() && inicio.get(1) > 0 && inicio.get(1) <= pagina.getHeight()) {
                sb.append(trecho.getText()).append('\n');
            }
        }

        /**
         * Only ParsedText pieces are collected; the other callbacks intentionally do nothing.
         */
        @Override
        public void process(FinalText trecho, String id) {
        }

        @Override
        public void process(Word trecho, String id) {
        }

        @Override
        public void renderText(FinalText trecho) {
        }

        @Override
        public void renderText(ParsedTextImpl trecho) {
        }

        @Override
        public FinalText endParsingContext(String contexto) {
            // The result is collected in sb, so an empty FinalText is enough here.
            return new FinalText("");
        }

        @Override
        public String getWordId() {
            return "";
        }

        @Override
        public void setPage(int pagina) {
        }

        @Override
        public void reset() {
        }
    }

    /** Número de páginas de um PDF. */
    public static int paginasPdf(ByteArrayOutputStream pdf) throws IOException {
        return new PdfReader(pdf.toByteArray()).getNumberOfPages();
    }
}
