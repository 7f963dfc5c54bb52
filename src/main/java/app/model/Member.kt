package app.model

/** A row of the chat list: the chat entry, under the names the list content reads. */
typealias Member = app.chat2.ChatEntry

/** The state of a chat entry. */
typealias MemberStatus = app.chat2.ChatState
