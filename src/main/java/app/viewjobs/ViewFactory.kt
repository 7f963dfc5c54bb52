package app.viewjobs

/** The text field's input node, which the session jobs open input sessions on and map to the screen. */
typealias ViewFactory = TextInputNode
