/*
 * Static helpers that turn raw note data into printable values: image bytes become an Imagem, item
 * descriptions are split into fixed-width rows, and document numbers, phones, postal codes and
 * state registrations are masked. Numbers, dates and zero-padded strings are formatted, a printer
 * is looked up by name, and a QR code is rendered to JPEG bytes. The class keeps no shared state,
 * and no method depends on another having been called first. formatCPFCNPJ calls formatCNPJ or
 * formatCPF, and formatInscricaoEstadual calls getMask. The mask and wrap work is handed to
 * formataString and lineWrap in br.com.alnevan.util.Util.
 */
package alnevan.print.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import alnevan.print.xml.DANFE;
import alnevan.print.xml.Imagem;

/**
 * Has only static members and constants, so callers use it without creating an instance.
 */
public class Util {

    /**
     * bytesToImagem sets this content type on every Imagem it builds, whatever format the bytes
     * decoded from.
     */
    public static final String IMAGE_JPEG = "image/jpeg";
    public static final String IMAGE_GIF = "image/gif";
    public static final String IMAGE_PNG = "image/png";
    /**
     * Position codes for the three-argument concatenaIfNotNull. Only ESQUERDA is tested there, so
     * DIREITA or any other int puts the tested value before the other string.
     */
    public static final int DIREITA = 0, ESQUERDA = 1;

    /**
     * Decodes the bytes only to check that they form a readable image. The Imagem keeps the
     * original array, not a re-encoded copy. Null input, bytes that no reader recognises, and an
     * IOException during reading all return null.
     */
    public static Imagem bytesToImagem(byte[] imagem) {
        Image buff;
        Imagem img;
        if (imagem != null) {
            try {
                buff = ImageIO.read(new ByteArrayInputStream(imagem));
                // ImageIO.read returns null rather than throwing when no registered reader accepts
                // the data.
                if (buff == null) {
                    return null;
                }
                img = new Imagem();
                img.setContentType(IMAGE_JPEG);
                img.setValue(imagem);
                return img;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Makes one output row per wrapped line of the item text. Only the first row of each source
     * item carries the code, fiscal and value fields, and later rows carry just a slice of the
     * description. For example, "PARAFUSO" with observation "INOX" becomes "PARAFUSO - INOX". If
     * that wraps to two lines, it yields a full first row and a description-only second row.
     */
    public static Collection<DANFE.Det.Item> tratarSemQuebraDescricao(Collection<DANFE.Det.Item> itens, Integer qtdeColunasDescricaoItem) {
        Collection<DANFE.Det.Item> lstItens = new ArrayList<>();
        DANFE.Det.Item obj;

        for (DANFE.Det.Item it : itens) {
            boolean primeiro = true;
            // lineWrap must return at least one line for every item, because the marker step after
            // the inner loop dereferences obj.
            obj = null;

            String descricao = it.getDescricao();

            // The observation is appended with a " - " separator only when it has non-blank
            // content, so it is wrapped together with the description in the same rows.
            if (it.getObservacao() != null && !it.getObservacao().trim().isEmpty()) {
                descricao += " - " + it.getObservacao();
            }

            List lineWrap = br.com.alnevan.util.Util.lineWrap(descricao, qtdeColunasDescricaoItem);
            for (Object s : lineWrap) {
                obj = new DANFE.Det.Item();

                // primeiro keeps the copied values to a single row, so each value appears once per
                // source item however many lines the text takes.
                if (primeiro) {
                    obj.setCodigo(it.getCodigo());
                    obj.setEan(it.getEan());
                    obj.setNcm(it.getNcm());
                    obj.setCst(it.getCst());
                    obj.setCfop(it.getCfop());
                    obj.setUnidadeComercial(it.getUnidadeComercial());
                    obj.setQuantidadeComercial(it.getQuantidadeComercial());
                    obj.setValorUnitario(it.getValorUnitario());
                    obj.setValorProduto(it.getValorProduto());
                    obj.setBaseCalculoICMS(it.getBaseCalculoICMS());
                    obj.setValorICMS(it.getValorICMS());
                    obj.setValorIPI(it.getValorIPI());
                    obj.setAliquotaICMS(it.getAliquotaICMS());
                    obj.setAliquotaIPI(it.getAliquotaIPI());
                    obj.setValorICMSST(it.getValorICMSST());
                    obj.setBaseCalculoICMSST(it.getBaseCalculoICMSST());
                    obj.setPercentualDesconto(it.getPercentualDesconto());

                    primeiro = false;
                }

                obj.setDescricao(s.toString());
                lstItens.add(obj);
            }

            // Tags the last row produced for the source item with "X". The rows before it leave
            // observacao unset, so the tag marks where one source item ends.
            obj.setObservacao("X");
        }

        return lstItens;
    }

    /**
     * Unlike tratarSemQuebraDescricao, keeps the observation and the complementary observation
     * apart from the description. Each is wrapped to the same width and emitted as its own
     * description-only rows. Output order per item is description rows, then observation rows,
     * then complementary rows, and only the first description row carries the copied fields.
     */
    public static Collection<DANFE.Det.Item> tratarQuebraDescricao(Collection<DANFE.Det.Item> itens, Integer qtdeColunasDescricaoItem) {
        Collection<DANFE.Det.Item> lstItens = new ArrayList<>();
        DANFE.Det.Item obj;

        for (DANFE.Det.Item it : itens) {
            boolean primeiro = true;
            obj = null;

            List lineWrap = br.com.alnevan.util.Util.lineWrap(it.getDescricao(), qtdeColunasDescricaoItem);
            for (Object s : lineWrap) {
                obj = new DANFE.Det.Item();

                if (primeiro) {
                    obj.setCodigo(it.getCodigo());
                    obj.setEan(it.getEan());
                    obj.setNcm(it.getNcm());
                    obj.setCst(it.getCst());
                    obj.setCfop(it.getCfop());
                    obj.setUnidadeComercial(it.getUnidadeComercial());
                    obj.setQuantidadeComercial(it.getQuantidadeComercial());
                    obj.setValorUnitario(it.getValorUnitario());
                    obj.setValorProduto(it.getValorProduto());
                    obj.setBaseCalculoICMS(it.getBaseCalculoICMS());
                    obj.setValorICMS(it.getValorICMS());
                    obj.setValorIPI(it.getValorIPI());
                    obj.setAliquotaICMS(it.getAliquotaICMS());
                    obj.setAliquotaIPI(it.getAliquotaIPI());
                    obj.setValorICMSST(it.getValorICMSST());
                    obj.setBaseCalculoICMSST(it.getBaseCalculoICMSST());
                    obj.setPercentualDesconto(it.getPercentualDesconto());

                    primeiro = false;
                }

                obj.setDescricao(s.toString());
                lstItens.add(obj);
            }

            // Blank or null observations add no rows.
            if ((it.getObservacao() != null) && (!it.getObservacao().trim().isEmpty())) {
                lineWrap = br.com.alnevan.util.Util.lineWrap(it.getObservacao(), qtdeColunasDescricaoItem);
                for (Object s : lineWrap) {
                    obj = new DANFE.Det.Item();
                    obj.setDescricao(s.toString());
                    lstItens.add(obj);
                }
            }

            if ((it.getObservacaoComplementar() != null) && (!it.getObservacaoComplementar().trim().isEmpty())) {
                String obs = it.getObservacaoComplementar();
                // quando nao existe observacao, incluir OBS: na frente da observacao complementar.
                if ((it.getObservacao() == null) || (it.getObservacao().trim().isEmpty())) {
                    obs = "OBS: " + obs;
                }
                // The "OBS: " prefix is added before wrapping, so it counts toward the column
                // width of the first complementary line.
                lineWrap = br.com.alnevan.util.Util.lineWrap(obs, qtdeColunasDescricaoItem);
                for (Object s : lineWrap) {
                    obj = new DANFE.Det.Item();
                    obj.setDescricao(s.toString());
                    lstItens.add(obj);
                }
            }

            // The "X" lands on whichever row came last for this item, which may be an observation
            // or complementary row rather than a description row.
            obj.setObservacao("X");
        }

        return lstItens;
    }

    /**
     * Strips dots, slashes and hyphens, then slices the digits into 2.3.3/4-2 groups, so
     * "11222333000144" becomes "11.222.333/0001-44". Fewer than 14 remaining characters make
     * substring throw, and the stripped string is returned instead. Characters past the fourteenth
     * are dropped, and null or blank input gives "".
     */
    public static String formatCNPJ(String cnpj) {
        String result = "";
        if ((cnpj != null) && (cnpj.trim().length() > 0)) {
            cnpj = cnpj.replace(".", "");
            cnpj = cnpj.replace("/", "");
            cnpj = cnpj.replace("-", "");
            try {
                result = cnpj.substring(0, 2) + "." + cnpj.substring(2, 5) + "." + cnpj.substring(5, 8) + "/" + cnpj.substring(8, 12) + "-" + cnpj.substring(12, 14);

            } catch (Exception ex) {
                result = cnpj;
            }
        }

        return result;
    }

    /**
     * Unlike formatCNPJ, this does not strip punctuation first; it slices 3.3.3-2 straight from
     * the input, so "12345678901" becomes "123.456.789-01". Input shorter than 11 characters is
     * returned unchanged, and anything past the eleventh character is dropped.
     */
    public static String formatCPF(String cpf) {
        String result = "";
        if ((cpf != null) && (cpf.trim().length() > 0)) {
            try {
                result = cpf.substring(0, 3) + "." + cpf.substring(3, 6) + "." + cpf.substring(6, 9) + "-" + cpf.substring(9, 11);
            } catch (Exception ex) {
                result = cpf;
            }
        }
        return result;
    }

    public static String formatCPFCNPJ(String cpfCnpj) {
        String result = "";
        if (cpfCnpj != null) {
            // The branch is chosen by trimmed length alone. A punctuated CPF such as
            // "123.456.789-01" is also 14 long and goes to formatCNPJ, which strips it to 11
            // digits, fails the slicing and returns those bare digits.
            if (cpfCnpj.trim().length() == 14) {
                result = formatCNPJ(cpfCnpj);
            } else {
                result = formatCPF(cpfCnpj);
            }

            // Both formatters return "" only for blank input, so whitespace-only input is passed
            // back as given.
            if ((result != null) && (result.trim().length() == 0)) {
                result = cpfCnpj;
            }

            return result;
        }
        return "";
    }

    /**
     * Slices 5-3, so "12345678" becomes "12345-678". Input shorter than 8 characters makes
     * substring throw and is returned unchanged.
     */
    public static String formatCep(String cep) {
        String result = "";

        if ((cep != null) && (cep.trim().length() > 0)) {
            try {
                result = cep.substring(0, 5) + "-" + cep.substring(5, 8);
            } catch (Exception ex) {
                result = cep;
            }
        }
        return result;
    }

    public static String formatTelefone(String telefone) {
        String result = "";
        if (telefone != null) {
            if (telefone.length() > 0) {
                // The length is taken on the raw string with no trimming or stripping. Exactly 10
                // characters uses the eight-digit mask, and every other non-empty length uses the
                // nine-digit mask.
                if (telefone.length() == 10) {
                    result = br.com.alnevan.util.Util.formataString(telefone, "(##) ####-####");
                } else {
                    result = br.com.alnevan.util.Util.formataString(telefone, "(##) #####-####");
                }
            }
        }

        return result;
    }

    public static String formatInscricaoEstadual(String uf, String numInscricaoEstadual) {
        // "ISENTO" matches in any letter case, and the result is always returned in upper case.
        // Any other value goes to getMask, which yields null for a null or unlisted state code.
        if ((numInscricaoEstadual != null) && (numInscricaoEstadual.equalsIgnoreCase("ISENTO"))) {
            return "ISENTO";
        } else {
            return getMask(uf, numInscricaoEstadual);
        }
    }

    public static PrintService findPrintService(String impressora) {
        // Passing null flavor and attributes asks for every print service installed.
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
        for (int i = 0; i < services.length; i++) {
            // Only the service name is upper-cased, so the caller must pass impressora already in
            // upper case or no service will match; with no match the method returns null.
            if (services[i].getName().toUpperCase().equals(impressora)) {
                return services[i];
            }
        }
        return null;
    }

    public static String trataValorNull(String param) {
        if (param == null) {
            return "";
        } else {
            return param;
        }
    }

    /**
     * Calls with a String-typed argument bind to the String overload at compile time; this
     * overload handles every other type through toString.
     */
    public static String trataValorNull(Object param) {
        if (param == null) {
            return "";
        } else {
            return param.toString();
        }
    }

    public static String concatenaIfNotNull(String valorConcatenar, String valorTestar) {
        // Only null counts as absent here, so an empty or blank valorTestar still gets the prefix,
        // unlike the three-argument overload.
        if (valorTestar != null) {
            return (valorConcatenar + valorTestar);
        } else {
            return "";
        }
    }

    public static String concatenaIfNotNull(String valorConcatenar, String valorTestar, int posicao) {
        // Blank values are treated as absent and give "", so no lone separator or label is
        // printed.
        if ((valorTestar != null) && (valorTestar.trim().length() > 0)) {
            if (posicao == ESQUERDA) {
                return (valorConcatenar + valorTestar);
            } else {
                return (valorTestar + valorConcatenar);
            }
        } else {
            return "";
        }
    }

    public static String formataChaveAcesso(String chave) {
        // The mask has eleven groups of four positions separated by spaces, 44 positions in all.
        return br.com.alnevan.util.Util.formataString(chave, "#### #### #### #### #### #### #### #### #### #### ####");
    }

    public static String formataChaveAcessoComplemento(String chave) {
        // Nine groups of four positions, 36 in all.
        return br.com.alnevan.util.Util.formataString(chave, "#### #### #### #### #### #### #### #### ####");
    }

    public static String formataDecimal(Double num) {
        // DecimalFormat built this way uses the default locale's separators, so 1234.5 prints as
        // "1,234.50" in an English locale and "1.234,50" in a Brazilian one.
        DecimalFormat fmtDecimal = new DecimalFormat("#,##0.00");
        if (num == null) {
            // Null is printed as zero with two decimals instead of an empty string.
            num = new Double(0);
        }

        try {
            return fmtDecimal.format(num);
        } catch (Exception ex) {
            return "ERRO";
        }
    }

    public static String formataData(Date data, String formato) {
        // A new formatter is built on each call because SimpleDateFormat instances are not safe to
        // share across threads. formato follows SimpleDateFormat pattern syntax.
        SimpleDateFormat fmt = new SimpleDateFormat(formato);
        return fmt.format(data);
    }

    /**
     * Adds zeros on the left until the length reaches tamanho, so ("42", 5) gives "00042". Longer
     * strings are returned whole, not cut, and num must not be null.
     */
    public static String preencheZeroEsquerda(String num, int tamanho) {
        if (num.length() == tamanho) {
            return num;
        }

        while (num.length() < tamanho) {
            num = "0" + num;
        }
        return num;
    }

    /**
     * Picks a mask by state code, matched in any letter case, and applies it to ie as given,
     * without checking its digits. A null or unlisted state code returns null, and
     * formatInscricaoEstadual passes that null on.
     */
    public static String getMask(String uf, String ie) {
        if (uf == null) {
            return null;
        }

        if (uf.equalsIgnoreCase("AC")) {
            return br.com.alnevan.util.Util.formataString(ie, "##.###.###/###-##");
        } else if (uf.equalsIgnoreCase("AL")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########");
        } else if (uf.equalsIgnoreCase("AM")) {
            return br.com.alnevan.util.Util.formataString(ie, "##.###.###-#");
        } else if (uf.equalsIgnoreCase("AP")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########");
        } else if (uf.equalsIgnoreCase("BA")) {
            return br.com.alnevan.util.Util.formataString(ie, "###.###.##-#");
        } else if (uf.equalsIgnoreCase("CE")) {
            return br.com.alnevan.util.Util.formataString(ie, "########-#");
        } else if (uf.equalsIgnoreCase("DF")) {
            return br.com.alnevan.util.Util.formataString(ie, "###########-##");
        } else if (uf.equalsIgnoreCase("ES")) {
            return br.com.alnevan.util.Util.formataString(ie, "###.###.##-#");
        } else if (uf.equalsIgnoreCase("GO")) {
            return br.com.alnevan.util.Util.formataString(ie, "##.###.###-#");
        } else if (uf.equalsIgnoreCase("MA")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########");
        } else if (uf.equalsIgnoreCase("MG")) {
            return br.com.alnevan.util.Util.formataString(ie, "###.###.###/####");
        } else if (uf.equalsIgnoreCase("MS")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########");
        } else if (uf.equalsIgnoreCase("MT")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########");
        } else if (uf.equalsIgnoreCase("PA")) {
            return br.com.alnevan.util.Util.formataString(ie, "##-######-#");
        } else if (uf.equalsIgnoreCase("PB")) {
            return br.com.alnevan.util.Util.formataString(ie, "########-#");
        } else if (uf.equalsIgnoreCase("PE")) {
            return br.com.alnevan.util.Util.formataString(ie, "##.#.###.#######-#");
        } else if (uf.equalsIgnoreCase("PI")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########");
        } else if (uf.equalsIgnoreCase("PR")) {
            return br.com.alnevan.util.Util.formataString(ie, "########-##");
        } else if (uf.equalsIgnoreCase("RJ")) {
            return br.com.alnevan.util.Util.formataString(ie, "##.###.##-#");
        } else if (uf.equalsIgnoreCase("RN")) {
            return br.com.alnevan.util.Util.formataString(ie, "##.###.###-#");
        } else if (uf.equalsIgnoreCase("RO")) {
            return br.com.alnevan.util.Util.formataString(ie, "###.#####-#");
        } else if (uf.equalsIgnoreCase("RR")) {
            return br.com.alnevan.util.Util.formataString(ie, "########-#");
        } else if (uf.equalsIgnoreCase("RS")) {
            return br.com.alnevan.util.Util.formataString(ie, "###-#######");
        } else if (uf.equalsIgnoreCase("SC")) {
            return br.com.alnevan.util.Util.formataString(ie, "###.###.###");
        } else if (uf.equalsIgnoreCase("SE")) {
            return br.com.alnevan.util.Util.formataString(ie, "#########-#");
        } else if (uf.equalsIgnoreCase("SP")) {
            return br.com.alnevan.util.Util.formataString(ie, "###.###.###.###");
        } else if (uf.equalsIgnoreCase("TO")) {
            return br.com.alnevan.util.Util.formataString(ie, "###########");
        }

        return null;
    }

    public static byte[] generateQrCode(String url, int width, int height) {
        try {
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            // The requested width and height become the size in pixels of the rendered matrix.
            BitMatrix matrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, width, height);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Writes the image into memory, so no file is created. Any failure while encoding or
            // writing returns null instead of throwing.
            MatrixToImageWriter.writeToStream(matrix, "JPG", baos);
            return baos.toByteArray();
        } catch (Exception ex) {
            return null;
        }
    }
}
