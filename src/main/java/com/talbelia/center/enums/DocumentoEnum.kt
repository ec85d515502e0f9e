package com.talbelia.center.enums

/**
 * Document kinds, by the names the server's TipoDocumentoAdmin uses (PF: person, PJ: company,
 * PRINCIPAL/SECUNDARIO: CPF/RG, CNPJ/state registration). mascaraAtual is the pt-BR mask ('#' is
 * a digit), null where the document has no fixed form.
 *
 * The order is the order of the values of the documentView attribute (viewModel.TextInputEditText
 * reads values()[i]): keep both the same.
 */
enum class DocumentoEnum(val mascaraAtual: String?) {
    PFPRINCIPAL("###.###.###-##"),
    PFSECUNDARIO("##.###.###-#"),
    PJPRINCIPAL("##.###.###/####-##"),
    PJSECUNDARIO(null),
    ESTRANGEIRO_PRINCIPAL(null),
    ESTRANGEIRO_SECUNDARIO(null),
    CEP("#####-###");
}
