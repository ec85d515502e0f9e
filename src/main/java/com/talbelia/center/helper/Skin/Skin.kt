package com.talbelia.center.helper.Skin

import com.talbelia.center.model.ConfigSkin

/**
 * The condominium's skin as the profile brings it ("skinDTO": cor, logoMenuApp). Perfil stores
 * it under "current_theme", the key ConfigSkin reads back, so both are the same model.
 */
typealias Skin = ConfigSkin
