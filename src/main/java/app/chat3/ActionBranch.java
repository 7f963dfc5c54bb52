/*
 * Runs one of several UI actions chosen by an integer branch, casting the stored payload to the
 * type that branch expects. Branch 0 starts a PDF download for a report unless one is already
 * marked as running. Branch 1 toggles voice input through a SpeechSession and wires a
 * RecognitionCallback to feed recognised text back. Branches 2, 5 and 6 update a diary task or the
 * note draft, and branch 7 returns the payload itself. A payload of the wrong type for its branch
 * fails at the cast with a ClassCastException.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.chat.Report;
import app.chat.SessionStore;
import app.chat2.WorkTask;
import app.cultivation.NoteDraft;
import app.cultivation.NoteKind;
import app.cultivation.NoteSeverity;
import app.diary.DiaryTask;
import app.ios.IosAlertButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action picked by branch. The payload type must match: 0 Report, 1 SpeechSession, 2
 * DiaryTask, 5 NoteKind, 6 NoteSeverity. Branch 7 returns the payload as is, and any other
 * unlisted value casts it to IosAlertButton.
 */
public final class ActionBranch implements app.functions.Lambda0 {
    public final int branch;
    public final Object payload;
    public ActionBranch(int branch, Object payload) { this.branch = branch; this.payload = payload; }
    /**
     * These shortcut constructors fix the branch to match the payload: a SpeechSession gets 1 and
     * a NoteSeverity gets 6.
     */
    public ActionBranch(SpeechSession speechSession) { this.branch = 1; this.payload = speechSession; }
    public ActionBranch(NoteSeverity severity) { this.branch = 6; this.payload = severity; }
    @Override
	public final Object invoke() {
        int branch = this.branch;
        switch (branch) {
            case 0: {
                final Report r = (Report) this.payload;
                Intrinsics.checkNotNullParameter(r, "r");
                // activeJobs is shared through ReportPdfHelper and keyed by report id. An entry
                // equal to TRUE means a download is in flight, and anything else, including no
                // entry, lets a new one start.
                Z.w_2 activeJobs = ReportPdfHelper.activeJobs;
                Object obj = activeJobs.get(r.id);
                Boolean running = Boolean.TRUE;
                // only one download per report at a time
                if (!Intrinsics.areEqual(obj, running)) {
                    // The entry is marked before the launch, so a second call for the same report
                    // sees TRUE and does nothing.
                    activeJobs.put(r.id, running);
                    SessionStore store = SessionStore.instance;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    // The store's generation at this moment is passed with the report to
                    // DownloadPdfCoroutine, so the coroutine carries the value that was current
                    // when the download began.
                    final int generation = store.generation;
                    w2.v_2.q(app.jobs.AppState.scope, null, new DownloadPdfCoroutine(r, generation, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The current input text becomes the prefix that recognised speech is appended to.
                String prefix = ChatController.getInputText();
                FormLambda resultConsumer = new FormLambda(1);
                SpeechSession speechSession = (SpeechSession) this.payload;

                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // This branch works as a toggle: a running session is stopped, and otherwise a new
                // recognizer is set up.
                if (speechSession.isListening()) {
                	speechSession.stopListening();
				} else {
					boolean b;
					// The published message is cleared first, so an error from an earlier attempt
					// is not shown during the new one.
					speechSession.publish((String) null);
					// The generation is bumped before the listener is created. Callbacks from any
					// earlier recognizer still hold the old number and return early.
					int generation = ++speechSession.generation;
					Context context = speechSession.context;
				
					b = SpeechRecognizer.isRecognitionAvailable(context);
					if (!b) {
						speechSession.publish("Распознавание речи сейчас недоступно");
						
					} else {
						// Any previous recognizer is cancelled and destroyed before a new one is
						// stored, so speechSession.recognizer holds at most one.
						speechSession.release();
											
						SpeechRecognizer sr = null;
						try {
							sr = SpeechRecognizer.createSpeechRecognizer(context);
							
						} catch (Exception ex) {
						}
						// Creation failures are swallowed above, so both an exception and a null
						// result end here with the same message.
						if (sr == null) {
							speechSession.publish("Распознавание речи сейчас недоступно");
							
						} else {
							speechSession.recognizer = sr;
							String prefixSpace = prefix;
							// An empty prefix stays empty. Otherwise a space is appended unless
							// v2.q_2.A(prefix, " ") holds; when that check fails, "hello" becomes
							// "hello ", so the recognised text joins with one separator.
							if (prefix.length() != 0) {
								if (!v2.q_2.A(prefix, " ")) {
									prefixSpace = prefix.concat(" ");
								}
								else {
									prefixSpace = prefix;
								}
							}
							
							RecognitionListener listener = new RecognitionCallback(generation, speechSession, resultConsumer, prefixSpace);
							sr.setRecognitionListener(listener);
							// These are standard RecognizerIntent keys: free-form Russian
							// dictation with partial results, and 3000 ms of silence before input
							// counts as complete or possibly complete.
							Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
							intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
							intent.putExtra("android.speech.extra.LANGUAGE", "ru-RU");
							intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
							intent.putExtra("calling_package", context.getPackageName());
							intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000L);
							intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 3000L);
							
							try {
								sr.startListening(intent);
								// The listening flag is set only after startListening returns. If
								// it throws, the flag stays false and the recognizer is released.
								speechSession.listeningState.setValue(Boolean.TRUE);
								
								
							} catch (Exception e) {
								speechSession.publish("Микрофон недоступен");
								speechSession.release();
							}
						}
						
											
					}
				}
               
				return Unit.INSTANCE;
			} case 2: {
                DiaryTask diaryTask = (DiaryTask) this.payload;
                WorkTask task = diaryTask.task;
                // The stamp looks like "05.03 14:07" (day.month hour:minute) in the Russian locale
                // and goes into the note that moves the task to in_progress.
                String format = new SimpleDateFormat("dd.MM HH:mm", new Locale("ru")).format(new Date());
                app.jobs.AppState.updateTaskStatus(task, "in_progress", ("отмечено в приложении " + format));
                return Unit.INSTANCE;
            } case 3: {
                P.d0_2 counter = (P.d0_2) this.payload;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            } case 4: {
                g.c_2 option = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = option;
                ((d.i_2) this.payload).I(request);
                return Unit.INSTANCE;
            } case 5: {
                NoteKind kind = (NoteKind) this.payload;
                NoteDraft.kindValue.setValue(kind);
                // Picking Crop also clears the object text and the severity before the draft is
                // saved; other kinds keep both.
                if (kind == NoteKind.Crop) {
                    NoteDraft.objectValue.setValue("");
                    NoteDraft.severityValue.setValue(null);
                }
                // The draft is saved after every kind change, so the stored draft matches the
                // fields just set.
                NoteDraft.saveDraft();
                return Unit.INSTANCE;
            } case 6: {
                NoteSeverity nextSeverity = (NoteSeverity) this.payload;
                NoteDraft.severityValue.setValue(nextSeverity);
                NoteDraft.saveDraft();
                return Unit.INSTANCE;
            } case 7: {
                // This branch returns the payload unchanged rather than Unit.
                return this.payload;
            } default: {
                ((IosAlertButton) this.payload).onClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
