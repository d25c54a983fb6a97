package alnevan.print;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import alnevan.print.exception.ImpressaoException;
import alnevan.print.xml.AmbienteSistema;
import alnevan.print.xml.DACTEOS;
import alnevan.print.xml.DocumentoImpressao;

public class RelatorioDACTEOS extends Relatorio {

  /**
   * Construtor da classe do Relatório DACTEOS.
   *
   * @param path Path do leiaute selecionado e qual será do carregado na chamada de {@link #gerarRelatorio(DocumentoImpressao)}.
   * @param ds JRDataSource do tipo CTEOSDataSource, o qual será responsável por preencher todo o conteúdo do DACTEOS.
   */
  RelatorioDACTEOS(String path, JRDataSource ds) {
    super(path, ds);
    // Sets the shared fallback folder for every report until another report constructor runs.
    Relatorio.PATH_DEFAULT = "/alnevan/print/layout/laser/DACTEOS/";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JasperPrint gerarRelatorio(DocumentoImpressao documento) throws ImpressaoException {

    InputStream logo = null;
    InputStream capa = null;
    InputStream componentes = null;
    InputStream infoContribuinte = null;
    InputStream infoFisco = null;
    JasperPrint print = null;
    String sufix = "";
    DACTEOS dacteos = documento.getDacteos();

    Map parametros = new HashMap();

    try {
      // Orientation picks the file suffix, e.g. PAISAGEM loads "DACTEOS_RO_MP.jasper". Any other
      // value leaves the suffix empty.
      switch (documento.getTpImpressao()) {
        case RETRATO:
          sufix = "_MR";
          break;
        case PAISAGEM:
          sufix = "_MP";
          break;
      }
      componentes = carregarLayout("DACTEOS_COMPONENTES" + sufix + ".jasper");
      infoContribuinte = carregarLayout("DACTEOS_INFOCONTRIB" + sufix + ".jasper");
      infoFisco = carregarLayout("DACTEOS_INFOFISCO" + sufix + ".jasper");

      // There is a single main layout here, with no choice by modal or document type.
      capa = carregarLayout("DACTEOS_RO" + sufix + ".jasper");

      // An empty logo array is treated as no logo, leaving the "logo" parameter null.
      if (dacteos.getLogo() != null && dacteos.getLogo().getValue().length > 0) {
        logo = new ByteArrayInputStream(dacteos.getLogo().getValue());
      }

      // Passed as open streams that fillReport reads. They are closed only in the finally block,
      // after the fill.
      parametros.put("SUBREPORT_COMPONENTES", componentes);
      parametros.put("SUBREPORT_OBSCONTRIBUINTE", infoContribuinte);
      parametros.put("SUBREPORT_OBSFISCO", infoFisco);
      parametros.put("logo", logo);

      putParams(documento, parametros);

      JasperReport report = (JasperReport) JRLoader.loadObject(capa);
      print = JasperFillManager.fillReport(report, parametros, getDs());
    } catch (FileNotFoundException | JRException e) {
      throw new ImpressaoException(e.getMessage());
    } finally {
      if (logo != null) {
        try {
          logo.close();
        } catch (IOException e) {
          throw new ImpressaoException(e.getMessage());
        }
      }
      // Runs after the fill, or after a failure. Null streams are skipped.
      fecharLayouts(capa, componentes, infoContribuinte, infoFisco);
    }

    return print;
  }

  /**
   * Insere mais parâmetros que possam ser utilizados pelo JasperFillManager. Como a validação da CT-e OS, indica se
   * cancelado, gravar em contingência, etc ...
   *
   * @param documento documento com os dados para elaboração do DACTEOS.
   * @param parametros parâmetros de leitura que irão para o JasperFillManager.
   */
  private void putParams(DocumentoImpressao documento, Map parametros) {
    // Same label rule as the DACTE: FS and FSDA share "DADOS CT-e", and every other send type gets
    // the protocol label.
    switch (documento.getTpEnvio()) {
      case CONTINGENCIA_DPEC:
        parametros.put("DADOS_CTE", "NÚMERO DO REGISTRO EPEC");
        break;
      case CONTINGENCIA_FS:
        parametros.put("DADOS_CTE", "DADOS CT-e");
        break;
      case CONTINGENCIA_FSDA:
        parametros.put("DADOS_CTE", "DADOS CT-e");
        break;
      default:
        parametros.put("DADOS_CTE", "NÚMERO PROTOCOLO AUTORIZAÇÃO");
        break;
    }
    parametros.put("cancelado", documento.getDacteos().isCancelado());
    parametros.put("homologacao", documento.getTpAmb() == AmbienteSistema.HOMOLOGACAO);

  }

}
