import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import alnevan.print.Impressao;

/**
 * Exemplo: lê uma fila de impressão (XML FilaImpressao) e grava o PDF do seu primeiro documento.
 * Uso: java GerarPDF.java fila.xml saida.pdf
 */
public class GerarPDF {

    public static void main(String[] args) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        try (FileOutputStream pdf = new FileOutputStream(args[1])) {
            new Impressao().gerarPDF(xml).writeTo(pdf);
        }
    }
}
