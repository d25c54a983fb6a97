/*
 * Base for report builders, holding a layout directory and a JasperReports data source. Subclasses
 * implement gerarRelatorio; RelatorioDACTE's version opens compiled layouts through
 * carregarLayout, fills the report, then hands each stream to fecharLayouts.
 */
package alnevan.print;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperPrint;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.xml.DocumentoImpressao;

/**
 * @apiNote Classe abstrata a qual será extendida nas configurações dos leiautes dos 
 *          respectivos relatórios.
 */
public abstract class Relatorio {

  /**
   * Static and non-final, so subclass constructors reassign it, and carregarLayout uses whichever
   * value the last constructor set.
   */
  protected static String PATH_DEFAULT = "/alnevan/print/layout/laser/";
  private String path;
  private JRDataSource ds;

  public Relatorio(String path, JRDataSource ds) {
    this.path = path;
    this.ds = ds;
  }

  protected String getPath() {
    return path;
  }

  protected void setPath(String path) {
    this.path = path;
  }

  protected JRDataSource getDs() {
    return ds;
  }

  protected void setDs(JRDataSource ds) {
    this.ds = ds;
  }

  public abstract JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException;

  /**
   * A null or empty path goes straight to the classpath; otherwise a file under path wins, e.g.
   * path "/x" with "A.jasper" tries /x/A.jasper, then PATH_DEFAULT plus A.jasper.
   */
  protected InputStream carregarLayout(String arquivo) throws FileNotFoundException {
    if (getPath() == null || getPath().length() == 0) {
      return this.getClass().getResourceAsStream(Relatorio.PATH_DEFAULT + arquivo);
    }
    File cfg = new File(getPath() + "/" + arquivo);
    if (cfg.exists()) {
      return new FileInputStream(cfg);
    }

    return this.getClass().getResourceAsStream(Relatorio.PATH_DEFAULT + arquivo);

  }

  /**
   * Fecha os leiautes abertos por {@link #carregarLayout(String)}, depois de preenchido o relatório.
   */
  protected void fecharLayouts(InputStream... layouts) throws ImpressaoException {
    // Null entries are skipped, since callers pass streams that their chosen branch never opened.
    for (InputStream layout : layouts) {
      if (layout != null) {
        try {
          layout.close();
        } catch (IOException e) {
          throw new ImpressaoException(e.getMessage());
        }
      }
    }
  }

}
