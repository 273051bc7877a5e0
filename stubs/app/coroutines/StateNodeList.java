// Stand-in for kotlinx.coroutines' NodeList, the list of completion handlers of a job state.
package app.coroutines;

public final class StateNodeList {
}
