// Stand-in: invented name for Compose's SnapshotStateList
package app.snapshot

class StateList : Z.t_2()
