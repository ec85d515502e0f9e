/*
 * Turns an inflated layout root into its generated binding: getDataBinder translates an R.layout
 * resource id into a small private number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching
 * *BindingImpl. getLayoutId goes the other way, from such a tag string back to the R.layout id,
 * and convertBrIdToString turns a BR variable number into its name. All three rest on static
 * tables that are filled once, when the class or one of its nested holder classes is initialized.
 * For a tag read by one path to be accepted by the other, the tables and the switch must name the
 * same layouts with the same strings. collectDependencies hands back the base-adapters library
 * mapper, so that mapper's layouts are looked up as well.
 */
package com.talbelia.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbelia.center.databinding.ActivityAgendaAreaComumHorarioBindingImpl;
import com.talbelia.center.databinding.ActivityAgendaAreaComumObservacaoTermosBindingImpl;
import com.talbelia.center.databinding.ActivityAgendaAreaComumSolicitanteBindingImpl;
import com.talbelia.center.databinding.ActivityCameraBindingImpl;
import com.talbelia.center.databinding.ActivityChamadoAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityCorrespondenciaEditarBindingImpl;
import com.talbelia.center.databinding.ActivityCorrespondenciasObsBindingImpl;
import com.talbelia.center.databinding.ActivityDadosAcessoBindingImpl;
import com.talbelia.center.databinding.ActivityDocumentoIdentificacaoBindingImpl;
import com.talbelia.center.databinding.ActivityEnqueteAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityEnqueteDatasBindingImpl;
import com.talbelia.center.databinding.ActivityEnqueteOpcaoVotoDescricaoBindingImpl;
import com.talbelia.center.databinding.ActivityEntregarCorrespondenciaBindingImpl;
import com.talbelia.center.databinding.ActivityLoginBindingImpl;
import com.talbelia.center.databinding.ActivityMoradorPrecadastroBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaNomeBindingImpl;
import com.talbelia.center.databinding.ActivityNovaPessoaResponsavelBindingImpl;
import com.talbelia.center.databinding.ActivityPetBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaDiaTrabalhadoRegrasBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaDocPlacaObsBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaHoraDataBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaNomeEmailTelefoneBindingImpl;
import com.talbelia.center.databinding.ActivityPortariaTipoAmbienteBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroContaBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroContatoBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroFisicaComplementarBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroFisicaIdentificacaoBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroJuridicaComplementarBindingImpl;
import com.talbelia.center.databinding.ActivityPreCadastroJuridicaIdentificacaoBindingImpl;
import com.talbelia.center.databinding.ActivityPrevisaoComplementarBindingImpl;
import com.talbelia.center.databinding.ActivityRecadoAssuntoBindingImpl;
import com.talbelia.center.databinding.ActivityRecuperarSenhaBindingImpl;
import com.talbelia.center.databinding.ActivityResultadoVotoEnqueteBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoPreCadastroBindingImpl;
import com.talbelia.center.databinding.ActivityVeiculoTipoBindingImpl;
import com.talbelia.center.databinding.ActivityVisualizarVotoEnqueteBindingImpl;
import com.talbelia.center.databinding.ActivityWebViewBindingImpl;
import com.talbelia.center.databinding.FragmentChamadoDadosBindingImpl;
import com.talbelia.center.databinding.FragmentEnqueteAssuntoBindingImpl;
import com.talbelia.center.databinding.FragmentAssembleiaVoteBindingImpl;
import com.talbelia.center.databinding.FragmentEnqueteOpcaoVotoBindingImpl;
import com.talbelia.center.databinding.FragmentListaConvidadosAgendamentoBindingImpl;
import com.talbelia.center.databinding.FragmentListaConvidadosEventoBindingImpl;
import com.talbelia.center.databinding.IncludeChamadoDadosBindingImpl;
import com.talbelia.center.databinding.IncludeCorrespondenciaDadosEntregaBindingImpl;
import com.talbelia.center.databinding.IncludeCorrespondenciaDadosRecebimentoBindingImpl;
import com.talbelia.center.databinding.IncludeDataAgendamentoBindingImpl;
import com.talbelia.center.databinding.IncludeItensMenuDocumentosBindingImpl;
import com.talbelia.center.databinding.IncludeLgpdAceiteBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper: for each layout with a *BindingImpl it checks the root tag
 * ("layout/<name>_0") and builds that Impl. Layouts it does not know give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value that is not above 0 as a layout this mapper does not own, so no
   * layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMHORARIO = 1;

  private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMOBSERVACAOTERMOS = 2;

  private static final int LAYOUT_ACTIVITYAGENDAAREACOMUMSOLICITANTE = 3;

  /**
   * Worked example: R.layout.activity_camera maps to 4 here. That selects the case that builds
   * ActivityCameraBindingImpl, but only once the root tag is "layout/activity_camera_0".
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYCHAMADOASSUNTO = 5;

  private static final int LAYOUT_ACTIVITYCORRESPONDENCIAEDITAR = 6;

  private static final int LAYOUT_ACTIVITYDADOSACESSO = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTOIDENTIFICACAO = 8;

  private static final int LAYOUT_ACTIVITYENQUETEASSUNTO = 9;

  private static final int LAYOUT_ACTIVITYENQUETEDATAS = 10;

  private static final int LAYOUT_ACTIVITYENQUETEOPCAOVOTODESCRICAO = 11;

  private static final int LAYOUT_ACTIVITYENTREGARCORRESPONDENCIA = 12;

  /**
   * The switch in getDataBinder has exactly one case per number. A number added here therefore
   * needs both a put in the static block and a case of its own, or the new layout is never bound.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMORADORPRECADASTRO = 14;

  private static final int LAYOUT_ACTIVITYNOVAPESSOANOME = 15;

  private static final int LAYOUT_ACTIVITYNOVAPESSOARESPONSAVEL = 16;

  private static final int LAYOUT_ACTIVITYPET = 17;

  /**
   * The five portaria layouts take numbers 18 to 22 in a row, and each still has its own tag and
   * case.
   */
  private static final int LAYOUT_ACTIVITYPORTARIADIATRABALHADOREGRAS = 18;

  private static final int LAYOUT_ACTIVITYPORTARIADOCPLACAOBS = 19;

  private static final int LAYOUT_ACTIVITYPORTARIAHORADATA = 20;

  private static final int LAYOUT_ACTIVITYPORTARIANOMEEMAILTELEFONE = 21;

  private static final int LAYOUT_ACTIVITYPORTARIATIPOAMBIENTE = 22;

  private static final int LAYOUT_ACTIVITYPRECADASTROCONTA = 23;

  private static final int LAYOUT_ACTIVITYPRECADASTROCONTATO = 24;

  private static final int LAYOUT_ACTIVITYPRECADASTROFISICACOMPLEMENTAR = 25;

  private static final int LAYOUT_ACTIVITYPRECADASTROFISICAIDENTIFICACAO = 26;

  private static final int LAYOUT_ACTIVITYPRECADASTROJURIDICACOMPLEMENTAR = 27;

  private static final int LAYOUT_ACTIVITYPRECADASTROJURIDICAIDENTIFICACAO = 28;

  private static final int LAYOUT_ACTIVITYPREVISAOCOMPLEMENTAR = 29;

  private static final int LAYOUT_ACTIVITYRECADOASSUNTO = 30;

  private static final int LAYOUT_ACTIVITYRECUPERARSENHA = 31;

  private static final int LAYOUT_ACTIVITYRESULTADOVOTOENQUETE = 32;

  private static final int LAYOUT_ACTIVITYVEICULOPRECADASTRO = 33;

  private static final int LAYOUT_ACTIVITYVEICULOTIPO = 34;

  private static final int LAYOUT_ACTIVITYVISUALIZARVOTOENQUETE = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 36;

  /**
   * Numbers 37 to 41 belong to fragment layouts and 42 to 47 to include layouts. The mapper treats
   * them exactly like activity layouts; only the expected tag string differs.
   */
  private static final int LAYOUT_FRAGMENTCHAMADODADOS = 37;

  private static final int LAYOUT_FRAGMENTENQUETEASSUNTO = 38;

  private static final int LAYOUT_FRAGMENTENQUETEOPCAOVOTO = 39;

  private static final int LAYOUT_FRAGMENTLISTACONVIDADOSAGENDAMENTO = 40;

  private static final int LAYOUT_FRAGMENTLISTACONVIDADOSEVENTO = 41;

  private static final int LAYOUT_INCLUDECHAMADODADOS = 42;

  private static final int LAYOUT_INCLUDECORRESPONDENCIADADOSENTREGA = 43;

  private static final int LAYOUT_INCLUDECORRESPONDENCIADADOSRECEBIMENTO = 44;

  private static final int LAYOUT_INCLUDEDATAAGENDAMENTO = 45;

  private static final int LAYOUT_INCLUDEITENSMENUDOCUMENTOS = 46;

  private static final int LAYOUT_INCLUDELGPDACEITE = 47;

  /**
   * Numbers 48 and 49 come after the include layouts although their names sort elsewhere. A value
   * only has to be unique and positive, since it never leaves this class.
   */
  private static final int LAYOUT_FRAGMENTASSEMBLEIAVOTE = 48;

  /**
   * This is the highest number in use. With 49 constants running from 1 to 49, the switch has a
   * case for every value INTERNAL_LAYOUT_ID_LOOKUP can return other than 0.
   */
  private static final int LAYOUT_ACTIVITYCORRESPONDENCIASOBS = 49;

  /**
   * Maps an R.layout resource id, a large generated int, to the small private number above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and 49 is only its
   * starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each put
    // pairs one R.layout id with the constant of the same name. A layout left out here is treated
    // as unknown even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_horario, LAYOUT_ACTIVITYAGENDAAREACOMUMHORARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_observacao_termos, LAYOUT_ACTIVITYAGENDAAREACOMUMOBSERVACAOTERMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_agenda_area_comum_solicitante, LAYOUT_ACTIVITYAGENDAAREACOMUMSOLICITANTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_chamado_assunto, LAYOUT_ACTIVITYCHAMADOASSUNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_correspondencia_editar, LAYOUT_ACTIVITYCORRESPONDENCIAEDITAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_dados_acesso, LAYOUT_ACTIVITYDADOSACESSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_documento_identificacao, LAYOUT_ACTIVITYDOCUMENTOIDENTIFICACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_enquete_assunto, LAYOUT_ACTIVITYENQUETEASSUNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_enquete_datas, LAYOUT_ACTIVITYENQUETEDATAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_enquete_opcao_voto_descricao, LAYOUT_ACTIVITYENQUETEOPCAOVOTODESCRICAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_entregar_correspondencia, LAYOUT_ACTIVITYENTREGARCORRESPONDENCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_morador_precadastro, LAYOUT_ACTIVITYMORADORPRECADASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_nome, LAYOUT_ACTIVITYNOVAPESSOANOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_nova_pessoa_responsavel, LAYOUT_ACTIVITYNOVAPESSOARESPONSAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pet, LAYOUT_ACTIVITYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_dia_trabalhado_regras, LAYOUT_ACTIVITYPORTARIADIATRABALHADOREGRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_doc_placa_obs, LAYOUT_ACTIVITYPORTARIADOCPLACAOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_hora_data, LAYOUT_ACTIVITYPORTARIAHORADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_nome_email_telefone, LAYOUT_ACTIVITYPORTARIANOMEEMAILTELEFONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_portaria_tipo_ambiente, LAYOUT_ACTIVITYPORTARIATIPOAMBIENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_conta, LAYOUT_ACTIVITYPRECADASTROCONTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_contato, LAYOUT_ACTIVITYPRECADASTROCONTATO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_fisica_complementar, LAYOUT_ACTIVITYPRECADASTROFISICACOMPLEMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_fisica_identificacao, LAYOUT_ACTIVITYPRECADASTROFISICAIDENTIFICACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_juridica_complementar, LAYOUT_ACTIVITYPRECADASTROJURIDICACOMPLEMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_pre_cadastro_juridica_identificacao, LAYOUT_ACTIVITYPRECADASTROJURIDICAIDENTIFICACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_previsao_complementar, LAYOUT_ACTIVITYPREVISAOCOMPLEMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_recado_assunto, LAYOUT_ACTIVITYRECADOASSUNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_recuperar_senha, LAYOUT_ACTIVITYRECUPERARSENHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_resultado_voto_enquete, LAYOUT_ACTIVITYRESULTADOVOTOENQUETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo_pre_cadastro, LAYOUT_ACTIVITYVEICULOPRECADASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_veiculo_tipo, LAYOUT_ACTIVITYVEICULOTIPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_visualizar_voto_enquete, LAYOUT_ACTIVITYVISUALIZARVOTOENQUETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_chamado_dados, LAYOUT_FRAGMENTCHAMADODADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_enquete_assunto, LAYOUT_FRAGMENTENQUETEASSUNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_enquete_opcao_voto, LAYOUT_FRAGMENTENQUETEOPCAOVOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_lista_convidados_agendamento, LAYOUT_FRAGMENTLISTACONVIDADOSAGENDAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_lista_convidados_evento, LAYOUT_FRAGMENTLISTACONVIDADOSEVENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_chamado_dados, LAYOUT_INCLUDECHAMADODADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_correspondencia_dados_entrega, LAYOUT_INCLUDECORRESPONDENCIADADOSENTREGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_correspondencia_dados_recebimento, LAYOUT_INCLUDECORRESPONDENCIADADOSRECEBIMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_data_agendamento, LAYOUT_INCLUDEDATAAGENDAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_itens_menu_documentos, LAYOUT_INCLUDEITENSMENUDOCUMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.include_lgpd_aceite, LAYOUT_INCLUDELGPDACEITE);
    // Entries need not follow numeric order. SparseIntArray sorts its keys by resource id on
    // insert, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.fragment_assembleia_vote, LAYOUT_FRAGMENTASSEMBLEIAVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbelia.center.R.layout.activity_correspondencias_obs, LAYOUT_ACTIVITYCORRESPONDENCIASOBS);
  }

  /**
   * Entry point for a single root view. An unknown resource id yields null rather than an error,
   * so a caller that combines several mappers can move on and ask the next one, such as the
   * library mapper from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for an id missing from the table, get returns 0, the if below is skipped, and the
    // method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value means the id is one of the 49 layouts put in the static block.
    if(localizedLayoutId > 0) {
      // The root of a data-binding layout is expected to carry a "layout/<name>_0" string tag.
      // That tag is what ties the view to the layout it was inflated from, so it is read only once
      // the layout is known to be ours.
      final Object tag = view.getTag();
      // A known layout with an untagged root is a hard error rather than null. Returning null
      // would make it look like an unknown layout and hide that the view and the id disagree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal. A tag that is not a String, or is the String
      // of another layout, therefore never matches and falls through to that case's throw.
      switch(localizedLayoutId) {
        // Every case has the same shape: a matching tag returns a new binding built from the
        // component and the root view, and anything else throws. No case falls into the next,
        // since each block ends in return or throw.
        case  LAYOUT_ACTIVITYAGENDAAREACOMUMHORARIO: {
          // The trailing _0 is part of the expected tag.
          // "layout/activity_agenda_area_comum_horario" without it is rejected just like a tag
          // from another layout.
          if ("layout/activity_agenda_area_comum_horario_0".equals(tag)) {
            return new ActivityAgendaAreaComumHorarioBindingImpl(component, view);
          }
          // The message holds both the expected layout name and the tag actually received. A root
          // inflated from one layout but bound with another layout's id thus shows both in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_agenda_area_comum_horario is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENDAAREACOMUMOBSERVACAOTERMOS: {
          if ("layout/activity_agenda_area_comum_observacao_termos_0".equals(tag)) {
            return new ActivityAgendaAreaComumObservacaoTermosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agenda_area_comum_observacao_termos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENDAAREACOMUMSOLICITANTE: {
          if ("layout/activity_agenda_area_comum_solicitante_0".equals(tag)) {
            return new ActivityAgendaAreaComumSolicitanteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agenda_area_comum_solicitante is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAMADOASSUNTO: {
          if ("layout/activity_chamado_assunto_0".equals(tag)) {
            return new ActivityChamadoAssuntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chamado_assunto is invalid. Received: " + tag);
        }
        // activity_correspondencia_editar (6) and activity_correspondencias_obs (49) are distinct
        // layouts with distinct tags. Each case checks its own full string, so a root of one never
        // builds the other's binding.
        case  LAYOUT_ACTIVITYCORRESPONDENCIAEDITAR: {
          if ("layout/activity_correspondencia_editar_0".equals(tag)) {
            return new ActivityCorrespondenciaEditarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correspondencia_editar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDADOSACESSO: {
          if ("layout/activity_dados_acesso_0".equals(tag)) {
            return new ActivityDadosAcessoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dados_acesso is invalid. Received: " + tag);
        }
        // documento_identificacao (8) is separate from pre_cadastro_fisica_identificacao (26) and
        // pre_cadastro_juridica_identificacao (28). The tags share a word, but equals compares the
        // whole string.
        case  LAYOUT_ACTIVITYDOCUMENTOIDENTIFICACAO: {
          if ("layout/activity_documento_identificacao_0".equals(tag)) {
            return new ActivityDocumentoIdentificacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documento_identificacao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUETEASSUNTO: {
          if ("layout/activity_enquete_assunto_0".equals(tag)) {
            return new ActivityEnqueteAssuntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquete_assunto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUETEDATAS: {
          if ("layout/activity_enquete_datas_0".equals(tag)) {
            return new ActivityEnqueteDatasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquete_datas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUETEOPCAOVOTODESCRICAO: {
          if ("layout/activity_enquete_opcao_voto_descricao_0".equals(tag)) {
            return new ActivityEnqueteOpcaoVotoDescricaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquete_opcao_voto_descricao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTREGARCORRESPONDENCIA: {
          if ("layout/activity_entregar_correspondencia_0".equals(tag)) {
            return new ActivityEntregarCorrespondenciaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entregar_correspondencia is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, root, R.layout.activity_login) finds 13 and reaches this
        // case. With root tag "layout/activity_login_0" it returns a new ActivityLoginBindingImpl.
        // With tag "layout/activity_pet_0" it throws IllegalArgumentException naming
        // activity_login and the received tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORADORPRECADASTRO: {
          if ("layout/activity_morador_precadastro_0".equals(tag)) {
            return new ActivityMoradorPrecadastroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_morador_precadastro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVAPESSOANOME: {
          if ("layout/activity_nova_pessoa_nome_0".equals(tag)) {
            return new ActivityNovaPessoaNomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nova_pessoa_nome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVAPESSOARESPONSAVEL: {
          if ("layout/activity_nova_pessoa_responsavel_0".equals(tag)) {
            return new ActivityNovaPessoaResponsavelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nova_pessoa_responsavel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPET: {
          if ("layout/activity_pet_0".equals(tag)) {
            return new ActivityPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTARIADIATRABALHADOREGRAS: {
          if ("layout/activity_portaria_dia_trabalhado_regras_0".equals(tag)) {
            return new ActivityPortariaDiaTrabalhadoRegrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portaria_dia_trabalhado_regras is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTARIADOCPLACAOBS: {
          if ("layout/activity_portaria_doc_placa_obs_0".equals(tag)) {
            return new ActivityPortariaDocPlacaObsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portaria_doc_placa_obs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTARIAHORADATA: {
          if ("layout/activity_portaria_hora_data_0".equals(tag)) {
            return new ActivityPortariaHoraDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portaria_hora_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTARIANOMEEMAILTELEFONE: {
          if ("layout/activity_portaria_nome_email_telefone_0".equals(tag)) {
            return new ActivityPortariaNomeEmailTelefoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portaria_nome_email_telefone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTARIATIPOAMBIENTE: {
          if ("layout/activity_portaria_tipo_ambiente_0".equals(tag)) {
            return new ActivityPortariaTipoAmbienteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portaria_tipo_ambiente is invalid. Received: " + tag);
        }
        // The pre_cadastro layouts span 23 to 28. conta and contato are different layouts, and
        // "layout/activity_pre_cadastro_conta_0" fails the contato check because only a
        // full-string match passes.
        case  LAYOUT_ACTIVITYPRECADASTROCONTA: {
          if ("layout/activity_pre_cadastro_conta_0".equals(tag)) {
            return new ActivityPreCadastroContaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_cadastro_conta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECADASTROCONTATO: {
          if ("layout/activity_pre_cadastro_contato_0".equals(tag)) {
            return new ActivityPreCadastroContatoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_cadastro_contato is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECADASTROFISICACOMPLEMENTAR: {
          if ("layout/activity_pre_cadastro_fisica_complementar_0".equals(tag)) {
            return new ActivityPreCadastroFisicaComplementarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_cadastro_fisica_complementar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECADASTROFISICAIDENTIFICACAO: {
          if ("layout/activity_pre_cadastro_fisica_identificacao_0".equals(tag)) {
            return new ActivityPreCadastroFisicaIdentificacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_cadastro_fisica_identificacao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECADASTROJURIDICACOMPLEMENTAR: {
          if ("layout/activity_pre_cadastro_juridica_complementar_0".equals(tag)) {
            return new ActivityPreCadastroJuridicaComplementarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_cadastro_juridica_complementar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECADASTROJURIDICAIDENTIFICACAO: {
          if ("layout/activity_pre_cadastro_juridica_identificacao_0".equals(tag)) {
            return new ActivityPreCadastroJuridicaIdentificacaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_cadastro_juridica_identificacao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVISAOCOMPLEMENTAR: {
          if ("layout/activity_previsao_complementar_0".equals(tag)) {
            return new ActivityPrevisaoComplementarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previsao_complementar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECADOASSUNTO: {
          if ("layout/activity_recado_assunto_0".equals(tag)) {
            return new ActivityRecadoAssuntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recado_assunto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECUPERARSENHA: {
          if ("layout/activity_recuperar_senha_0".equals(tag)) {
            return new ActivityRecuperarSenhaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recuperar_senha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTADOVOTOENQUETE: {
          if ("layout/activity_resultado_voto_enquete_0".equals(tag)) {
            return new ActivityResultadoVotoEnqueteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resultado_voto_enquete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEICULOPRECADASTRO: {
          if ("layout/activity_veiculo_pre_cadastro_0".equals(tag)) {
            return new ActivityVeiculoPreCadastroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veiculo_pre_cadastro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEICULOTIPO: {
          if ("layout/activity_veiculo_tipo_0".equals(tag)) {
            return new ActivityVeiculoTipoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veiculo_tipo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISUALIZARVOTOENQUETE: {
          if ("layout/activity_visualizar_voto_enquete_0".equals(tag)) {
            return new ActivityVisualizarVotoEnqueteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visualizar_voto_enquete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same single-view path. The fragment's inflated root must
        // carry its own fragment_ tag, not the tag of the activity that hosts it.
        case  LAYOUT_FRAGMENTCHAMADODADOS: {
          if ("layout/fragment_chamado_dados_0".equals(tag)) {
            return new FragmentChamadoDadosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chamado_dados is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUETEASSUNTO: {
          if ("layout/fragment_enquete_assunto_0".equals(tag)) {
            return new FragmentEnqueteAssuntoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquete_assunto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENQUETEOPCAOVOTO: {
          if ("layout/fragment_enquete_opcao_voto_0".equals(tag)) {
            return new FragmentEnqueteOpcaoVotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquete_opcao_voto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTACONVIDADOSAGENDAMENTO: {
          if ("layout/fragment_lista_convidados_agendamento_0".equals(tag)) {
            return new FragmentListaConvidadosAgendamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_convidados_agendamento is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTACONVIDADOSEVENTO: {
          if ("layout/fragment_lista_convidados_evento_0".equals(tag)) {
            return new FragmentListaConvidadosEventoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lista_convidados_evento is invalid. Received: " + tag);
        }
        // Include layouts are matched by their own tag, here "layout/include_chamado_dados_0", not
        // by the tag of any layout that includes them.
        case  LAYOUT_INCLUDECHAMADODADOS: {
          if ("layout/include_chamado_dados_0".equals(tag)) {
            return new IncludeChamadoDadosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chamado_dados is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECORRESPONDENCIADADOSENTREGA: {
          if ("layout/include_correspondencia_dados_entrega_0".equals(tag)) {
            return new IncludeCorrespondenciaDadosEntregaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_correspondencia_dados_entrega is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECORRESPONDENCIADADOSRECEBIMENTO: {
          if ("layout/include_correspondencia_dados_recebimento_0".equals(tag)) {
            return new IncludeCorrespondenciaDadosRecebimentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_correspondencia_dados_recebimento is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDATAAGENDAMENTO: {
          if ("layout/include_data_agendamento_0".equals(tag)) {
            return new IncludeDataAgendamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_data_agendamento is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITENSMENUDOCUMENTOS: {
          if ("layout/include_itens_menu_documentos_0".equals(tag)) {
            return new IncludeItensMenuDocumentosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_itens_menu_documentos is invalid. Received: " + tag);
        }
        // include_lgpd_aceite (47) is the last of the include layouts. Its root is checked the
        // same way as an activity root.
        case  LAYOUT_INCLUDELGPDACEITE: {
          if ("layout/include_lgpd_aceite_0".equals(tag)) {
            return new IncludeLgpdAceiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lgpd_aceite is invalid. Received: " + tag);
        }
        // Case order follows the constant values, so the case for 48 sits after the include
        // layouts. The order inside a switch does not change which case runs.
        case  LAYOUT_FRAGMENTASSEMBLEIAVOTE: {
          if ("layout/fragment_assembleia_vote_0".equals(tag)) {
            return new FragmentAssembleiaVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assembleia_vote is invalid. Received: " + tag);
        }
        // The last case, number 49. With it, every value from 1 to 49 that the lookup can return
        // has a case that either returns a binding or throws.
        case  LAYOUT_ACTIVITYCORRESPONDENCIASOBS: {
          if ("layout/activity_correspondencias_obs_0".equals(tag)) {
            return new ActivityCorrespondenciasObsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_correspondencias_obs is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, since every known number has a case that returns or
    // throws.
    return null;
  }

  /**
   * Overload for an inflation that yields several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below never goes
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the id is not one of this mapper's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any known layout the method passes the tag check and then
      // returns null. Every layout here gets its binding through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only a tag string is at hand: it turns "layout/<name>_0" back into the
   * R.layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map would also answer null for it, so the result is the
    // same either way and only the lookup is saved.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that holder class, so its
    // 49-entry map is built on the first getLayoutId call, not when the mapper is created.
    // Example: "layout/activity_pet_0" yields R.layout.activity_pet, while "layout/activity_pet"
    // without _0 yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a layout variable for its BR number. Numbers outside 0 to 3 return null,
   * because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The numbers match the BR class constants: 1 gives "cameraViewModel", 2 gives
    // "portariaViewmodel" and 3 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper, the base-adapters mapper from the androidx
   * data-binding library. A caller merging mappers thereby also reaches whatever layouts and ids
   * that mapper knows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Built with new on each call, so callers never share a mapper instance obtained through this
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 mirror BR._all, BR.cameraViewModel, BR.portariaViewmodel and BR.viewModel. A
     * variable added to BR without an entry here comes back as null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0, _all, is the data-binding id that refers to all properties at once; it gets a name
      // here just like the real variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "cameraViewModel");
      sKeys.put(2, "portariaViewmodel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-id map, read only by getLayoutId. Because it loads lazily, its string
   * keys are not built until a tag lookup happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch in getDataBinder compares against. Values are
     * R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case, or getLayoutId and getDataBinder would disagree about the same layout. Example:
      // getLayoutId("layout/activity_camera_0") returns R.layout.activity_camera, and passing that
      // id to getDataBinder selects number 4.
      sKeys.put("layout/activity_agenda_area_comum_horario_0", com.talbelia.center.R.layout.activity_agenda_area_comum_horario);
      sKeys.put("layout/activity_agenda_area_comum_observacao_termos_0", com.talbelia.center.R.layout.activity_agenda_area_comum_observacao_termos);
      sKeys.put("layout/activity_agenda_area_comum_solicitante_0", com.talbelia.center.R.layout.activity_agenda_area_comum_solicitante);
      sKeys.put("layout/activity_camera_0", com.talbelia.center.R.layout.activity_camera);
      sKeys.put("layout/activity_chamado_assunto_0", com.talbelia.center.R.layout.activity_chamado_assunto);
      sKeys.put("layout/activity_correspondencia_editar_0", com.talbelia.center.R.layout.activity_correspondencia_editar);
      sKeys.put("layout/activity_dados_acesso_0", com.talbelia.center.R.layout.activity_dados_acesso);
      sKeys.put("layout/activity_documento_identificacao_0", com.talbelia.center.R.layout.activity_documento_identificacao);
      sKeys.put("layout/activity_enquete_assunto_0", com.talbelia.center.R.layout.activity_enquete_assunto);
      sKeys.put("layout/activity_enquete_datas_0", com.talbelia.center.R.layout.activity_enquete_datas);
      sKeys.put("layout/activity_enquete_opcao_voto_descricao_0", com.talbelia.center.R.layout.activity_enquete_opcao_voto_descricao);
      sKeys.put("layout/activity_entregar_correspondencia_0", com.talbelia.center.R.layout.activity_entregar_correspondencia);
      sKeys.put("layout/activity_login_0", com.talbelia.center.R.layout.activity_login);
      sKeys.put("layout/activity_morador_precadastro_0", com.talbelia.center.R.layout.activity_morador_precadastro);
      sKeys.put("layout/activity_nova_pessoa_nome_0", com.talbelia.center.R.layout.activity_nova_pessoa_nome);
      sKeys.put("layout/activity_nova_pessoa_responsavel_0", com.talbelia.center.R.layout.activity_nova_pessoa_responsavel);
      sKeys.put("layout/activity_pet_0", com.talbelia.center.R.layout.activity_pet);
      sKeys.put("layout/activity_portaria_dia_trabalhado_regras_0", com.talbelia.center.R.layout.activity_portaria_dia_trabalhado_regras);
      sKeys.put("layout/activity_portaria_doc_placa_obs_0", com.talbelia.center.R.layout.activity_portaria_doc_placa_obs);
      sKeys.put("layout/activity_portaria_hora_data_0", com.talbelia.center.R.layout.activity_portaria_hora_data);
      sKeys.put("layout/activity_portaria_nome_email_telefone_0", com.talbelia.center.R.layout.activity_portaria_nome_email_telefone);
      sKeys.put("layout/activity_portaria_tipo_ambiente_0", com.talbelia.center.R.layout.activity_portaria_tipo_ambiente);
      sKeys.put("layout/activity_pre_cadastro_conta_0", com.talbelia.center.R.layout.activity_pre_cadastro_conta);
      sKeys.put("layout/activity_pre_cadastro_contato_0", com.talbelia.center.R.layout.activity_pre_cadastro_contato);
      sKeys.put("layout/activity_pre_cadastro_fisica_complementar_0", com.talbelia.center.R.layout.activity_pre_cadastro_fisica_complementar);
      sKeys.put("layout/activity_pre_cadastro_fisica_identificacao_0", com.talbelia.center.R.layout.activity_pre_cadastro_fisica_identificacao);
      sKeys.put("layout/activity_pre_cadastro_juridica_complementar_0", com.talbelia.center.R.layout.activity_pre_cadastro_juridica_complementar);
      sKeys.put("layout/activity_pre_cadastro_juridica_identificacao_0", com.talbelia.center.R.layout.activity_pre_cadastro_juridica_identificacao);
      sKeys.put("layout/activity_previsao_complementar_0", com.talbelia.center.R.layout.activity_previsao_complementar);
      sKeys.put("layout/activity_recado_assunto_0", com.talbelia.center.R.layout.activity_recado_assunto);
      sKeys.put("layout/activity_recuperar_senha_0", com.talbelia.center.R.layout.activity_recuperar_senha);
      sKeys.put("layout/activity_resultado_voto_enquete_0", com.talbelia.center.R.layout.activity_resultado_voto_enquete);
      sKeys.put("layout/activity_veiculo_pre_cadastro_0", com.talbelia.center.R.layout.activity_veiculo_pre_cadastro);
      sKeys.put("layout/activity_veiculo_tipo_0", com.talbelia.center.R.layout.activity_veiculo_tipo);
      sKeys.put("layout/activity_visualizar_voto_enquete_0", com.talbelia.center.R.layout.activity_visualizar_voto_enquete);
      sKeys.put("layout/activity_web_view_0", com.talbelia.center.R.layout.activity_web_view);
      sKeys.put("layout/fragment_chamado_dados_0", com.talbelia.center.R.layout.fragment_chamado_dados);
      sKeys.put("layout/fragment_enquete_assunto_0", com.talbelia.center.R.layout.fragment_enquete_assunto);
      sKeys.put("layout/fragment_enquete_opcao_voto_0", com.talbelia.center.R.layout.fragment_enquete_opcao_voto);
      sKeys.put("layout/fragment_lista_convidados_agendamento_0", com.talbelia.center.R.layout.fragment_lista_convidados_agendamento);
      sKeys.put("layout/fragment_lista_convidados_evento_0", com.talbelia.center.R.layout.fragment_lista_convidados_evento);
      sKeys.put("layout/include_chamado_dados_0", com.talbelia.center.R.layout.include_chamado_dados);
      sKeys.put("layout/include_correspondencia_dados_entrega_0", com.talbelia.center.R.layout.include_correspondencia_dados_entrega);
      sKeys.put("layout/include_correspondencia_dados_recebimento_0", com.talbelia.center.R.layout.include_correspondencia_dados_recebimento);
      sKeys.put("layout/include_data_agendamento_0", com.talbelia.center.R.layout.include_data_agendamento);
      sKeys.put("layout/include_itens_menu_documentos_0", com.talbelia.center.R.layout.include_itens_menu_documentos);
      sKeys.put("layout/include_lgpd_aceite_0", com.talbelia.center.R.layout.include_lgpd_aceite);
      sKeys.put("layout/fragment_assembleia_vote_0", com.talbelia.center.R.layout.fragment_assembleia_vote);
      // The last of the 49 puts, one for each private layout number. A tag missing from this map
      // gives 0 from getLayoutId even though getDataBinder may still accept it.
      sKeys.put("layout/activity_correspondencias_obs_0", com.talbelia.center.R.layout.activity_correspondencias_obs);
    }
  }
}
