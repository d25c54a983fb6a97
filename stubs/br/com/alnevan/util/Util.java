/*
 * Substituto mínimo da biblioteca utilitária do fabricante (br.com.alnevan.util),
 * que nenhum repositório de pacotes disponibiliza. Contém apenas os membros que
 * o alnevan-print chama.
 */
package br.com.alnevan.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Util {

    public static final String FMTDDMMYYYYHHMMSS = "dd/MM/yyyy HH:mm:ss";

    public static String formataData(Date data, String formato) {
        return new SimpleDateFormat(formato).format(data);
    }

    /**
     * Aplica a máscara ao valor: cada '#' recebe o próximo caractere do valor,
     * os demais caracteres da máscara permanecem.
     */
    public static String formataString(String valor, String mascara) {
        if (valor == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char c : mascara.toCharArray()) {
            if (i >= valor.length()) {
                break;
            }
            sb.append(c == '#' ? valor.charAt(i++) : c);
        }
        return sb.toString();
    }

    /**
     * Quebra o texto em linhas de no máximo {@code colunas} caracteres, entre
     * palavras sempre que possível. Retorna ao menos uma linha.
     */
    public static List<String> lineWrap(String texto, int colunas) {
        List<String> linhas = new ArrayList<>();
        StringBuilder linha = new StringBuilder();
        for (String palavra : (texto == null ? "" : texto.trim()).split("\\s+")) {
            if (linha.length() > 0 && linha.length() + 1 + palavra.length() > colunas) {
                linhas.add(linha.toString());
                linha.setLength(0);
            }
            while (palavra.length() > colunas) {
                linhas.add(palavra.substring(0, colunas));
                palavra = palavra.substring(colunas);
            }
            linha.append(linha.length() > 0 ? " " : "").append(palavra);
        }
        linhas.add(linha.toString());
        return linhas;
    }
}
