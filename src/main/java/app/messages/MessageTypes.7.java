/*
 * Holds the application's shared table of Etch message types as public static Type fields, and
 * sets how each type behaves on the wire. The fields have no initializer, so each one is null
 * until it is assigned. The private initResults method then works through the types group by
 * group. It pairs each request with the type of its reply and records which side receives each
 * message. It also picks a dispatch mode and gives each reply a wait timeout, while messages with
 * no reply get only a direction and a mode. Because all of this state is static, every user of the
 * class sees the same configured Type objects.
 */
package app.messages;

import org.apache.etch.bindings.java.msg.AsyncMode;
import org.apache.etch.bindings.java.msg.Direction;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.support.DefaultValueFactory;

/**
 * Extends the Etch DefaultValueFactory, so it keeps the library's default value handling and adds
 * the static type table; being final, no subclass can alter that table.
 */
public final class MessageTypes extends DefaultValueFactory
{
	/**
	 * Each field names one message or reply type. initResults refers to every field by name, so
	 * the interleaved order of these declarations has no effect on it. A field whose name ends in
	 * Result is linked as the reply of the matching request inside initResults.
	 */
	public static Type amShowLoadingFailHintResult;
	public static Type secondaryEvent;
	public static Type mapAbortImport;
	/**
	 * Serves as the reply type of additionalEleventhCall, even though it does not follow the
	 * Result naming; the link is made by setResult in initResults.
	 */
	public static Type ReplyWithValueType;
	public static Type generalFirstCall;
	public static Type amAddAppEventHandler;
	public static Type secondaryFourthCall;
	public static Type mapAbortImportResult;
	/**
	 * Unlike the other Reply fields, initResults never passes this one to setResult; it is set up
	 * as a client-bound message with a mode and no reply, the same way the event types are.
	 */
	public static Type ReplyWithStatusType;
	public static Type generalFirstCallResult;
	public static Type amAddAppEventHandlerResult;
	public static Type secondaryFourthCallResult;
	public static Type mapFinalizeImport;
	public static Type additionalTwelfthCall;
	public static Type generalSecondCall;
	public static Type amRemoveAppEventHandler;
	public static Type mapFinalizeImportResult;
	/**
	 * Reply type of additionalTwelfthCall; initResults gives it the usual 10000 timeout and client
	 * direction.
	 */
	public static Type ReplyVoidType;
	public static Type generalSecondCallResult;
	public static Type amRemoveAppEventHandlerResult;
	public static Type logCreate;
	public static Type extendedFirstCall;
	public static Type additionalSeventhEvent;
	public static Type generalThirdCall;
	public static Type amOnAppEvent;
	public static Type logCreateResult;
	public static Type extendedFirstCallResult;
	public static Type additionalThirteenthCall;
	public static Type generalThirdCallResult;
	public static Type amDispose;
	public static Type logLog;
	public static Type extendedSecondCall;
	/**
	 * Reply type of additionalThirteenthCall, linked through setResult rather than by name.
	 */
	public static Type ReplyListType;
	public static Type generalFourthCall;
	public static Type amDisposeResult;
	public static Type logLogResult;
	public static Type extendedSecondCallResult;
	public static Type generalFourthCallResult;
	public static Type cdsCreate;
	public static Type logDispose;
	public static Type extendedThirdCall;
	public static Type additionalFourteenthCall;
	public static Type generalFifthCall;
	public static Type cdsCreateResult;
	public static Type logDisposeResult;
	public static Type extendedThirdCallResult;
	public static Type additionalFourteenthCallResult;
	public static Type generalFifthCallResult;
	public static Type cdsGetVersion;
	public static Type diagEcho;
	public static Type additionalFifteenthCall;
	public static Type generalSixthCall;
	public static Type cdsGetVersionResult;
	public static Type diagEchoResult;
	public static Type extendedFourthCall;
	public static Type additionalFifteenthCallResult;
	public static Type generalSixthCallResult;
	public static Type cdsGetPropertyAsync;
	public static Type diagPerfStart;
	public static Type extendedFourthCallResult;
	public static Type additionalEighthEvent;
	public static Type generalSeventhCall;
	public static Type cdsGetPropertyAsyncResult;
	public static Type diagPerfStartResult;
	public static Type extendedEvent;
	public static Type additionalSixteenthCall;
	public static Type generalSeventhCallResult;
	public static Type cdsSetPropertyAsync;
	public static Type diagPerfOneway;
	public static Type extendedFifthCall;
	public static Type additionalSixteenthCallResult;
	public static Type generalEighthCall;
	public static Type cdsSetPropertyAsyncResult;
	public static Type diagPerfTwoway;
	public static Type extendedFifthCallResult;
	public static Type generalEighthCallResult;
	public static Type cdsSetPropertyBinaryAsync;
	public static Type diagPerfTwowayResult;
	public static Type extendedSixthCall;
	public static Type generalNinthCall;
	public static Type cdsSetPropertyBinaryAsyncResult;
	public static Type diagPerfEnd;
	public static Type extendedSixthCallResult;
	public static Type generalNinthCallResult;
	public static Type cdsAddPropertyChangedEventHandler;
	public static Type diagPerfEndResult;
	public static Type generalTenthCall;
	public static Type cdsAddPropertyChangedEventHandlerResult;
	public static Type generalTenthCallResult;
	public static Type cdsRemovePropertyChangedEventHandler;
	public static Type supportFirstCall;
	public static Type generalEleventhCall;
	public static Type cdsRemovePropertyChangedEventHandlerResult;
	public static Type supportFirstCallResult;
	public static Type generalEleventhCallResult;
	public static Type cdsOnPropertyChangedEvent;
	public static Type supportSecondCall;
	public static Type generalTwelfthCall;
	public static Type cdsOnPropertyChangedBinaryEvent;
	public static Type supportSecondCallResult;
	public static Type generalTwelfthCallResult;
	public static Type cdsDispose;
	public static Type supportThirdCall;
	public static Type generalEvent;
	public static Type cdsDisposeResult;
	public static Type supportThirdCallResult;
	public static Type additionalFirstCall;
	public static Type deviceFirstCall;
	public static Type supportEvent;
	public static Type additionalFirstCallResult;
	/**
	 * Despite its name, this is the reply type of deviceFirstCall; there is no
	 * deviceFirstCallResult field.
	 */
	public static Type deviceInfoType;
	public static Type supportFourthCall;
	public static Type additionalSecondCall;
	public static Type deviceSecondCall;
	public static Type supportFourthCallResult;
	public static Type additionalSecondCallResult;
	public static Type deviceSecondCallResult;
	public static Type avCreate;
	public static Type supportFifthCall;
	public static Type additionalFirstEvent;
	public static Type deviceThirdCall;
	/**
	 * Used as the reply type of avCreate; there is no avCreateResult field.
	 */
	public static Type errorInfoType;
	public static Type supportFifthCallResult;
	public static Type additionalThirdCall;
	public static Type deviceThirdCallResult;
	public static Type avRequestConnection;
	public static Type additionalThirdCallResult;
	public static Type deviceEvent;
	public static Type avRequestConnectionResult;
	public static Type additionalFourthCall;
	/**
	 * Along with mapAbortImport, one of only two calls whose request and reply are both marked
	 * Direction.BOTH, so either peer may send it.
	 */
	public static Type infoBidirectionalCall;
	public static Type auxiliaryFirstCall;
	public static Type avConnectionDenied;
	public static Type mapCreate;
	public static Type additionalFourthCallResult;
	public static Type infoBidirectionalCallResult;
	public static Type auxiliaryFirstCallResult;
	public static Type avRequestPlayerState;
	public static Type mapCreateResult;
	public static Type additionalFifthCall;
	public static Type infoGetSystemInfo;
	public static Type auxiliarySecondCall;
	public static Type avPlayerStateChanged;
	public static Type mapDispose;
	public static Type additionalFifthCallResult;
	public static Type infoGetSystemInfoResult;
	public static Type auxiliarySecondCallResult;
	public static Type avPlayerStateChangedResult;
	public static Type mapDisposeResult;
	public static Type additionalSecondEvent;
	public static Type infoSecondCall;
	public static Type avConnectionGranted;
	public static Type mapShowOverlay;
	public static Type additionalSixthCall;
	public static Type infoSecondCallResult;
	public static Type auxiliaryThirdCall;
	public static Type avConnectionDeactivated;
	public static Type mapShowOverlayResult;
	public static Type additionalSixthCallResult;
	public static Type infoThirdCall;
	public static Type auxiliaryThirdCallResult;
	public static Type avCloseConnection;
	public static Type mapHideOverlay;
	public static Type additionalSeventhCall;
	public static Type infoThirdCallResult;
	public static Type auxiliaryFourthCall;
	public static Type avCloseConnectionResult;
	public static Type mapHideOverlayResult;
	public static Type additionalSeventhCallResult;
	public static Type infoFourthCall;
	public static Type auxiliaryFourthCallResult;
	public static Type avMultimediaButtonEvent;
	public static Type mapRemove;
	public static Type additionalEighthCall;
	public static Type infoFourthCallResult;
	public static Type avDispose;
	public static Type mapRemoveResult;
	public static Type additionalEighthCallResult;
	public static Type infoFifthCall;
	public static Type amCreate;
	public static Type avDisposeResult;
	public static Type mapHighlight;
	public static Type additionalThirdEvent;
	public static Type infoFifthCallResult;
	public static Type amCreateResult;
	public static Type mapHighlightResult;
	public static Type additionalFourthEvent;
	public static Type infoSixthCall;
	public static Type amRegisterApp;
	public static Type mapSetMode;
	public static Type additionalNinthCall;
	public static Type infoSixthCallResult;
	public static Type amRegisterAppResult;
	public static Type secondaryFirstCall;
	public static Type mapSetModeResult;
	public static Type additionalNinthCallResult;
	public static Type amShowLoadingHint;
	public static Type secondaryFirstCallResult;
	public static Type mapInitializeImport;
	public static Type additionalFifthEvent;
	public static Type amShowLoadingHintResult;
	public static Type secondarySecondCall;
	public static Type mapInitializeImportResult;
	public static Type additionalSixthEvent;
	public static Type amShowLoadedSuccessHint;
	public static Type secondarySecondCallResult;
	public static Type mapOnEvent;
	public static Type additionalTenthCall;
	public static Type amShowLoadedSuccessHintResult;
	public static Type secondaryThirdCall;
	public static Type mapImportData;
	public static Type additionalTenthCallResult;
	public static Type amShowLoadingFailHint;
	public static Type secondaryThirdCallResult;
	public static Type mapImportDataResult;
	public static Type additionalEleventhCall;

	// Sets direction, async mode, result type and result timeout of every message type.
	private static void initResults()
	{
		// These locals are references to the static fields, not copies: bidirectionalType and
		// bidirectionalAsyncType both point at infoBidirectionalCall, so both setters change that
		// one Type object. Every field used below must already be non-null when this method runs.
		// Otherwise the first null one throws NullPointerException, and any setters that ran
		// before it stay in effect.
		Type bidirectionalType = infoBidirectionalCall;
		Direction directionBoth = Direction.BOTH;
		bidirectionalType.setDirection(directionBoth);
		Type bidirectionalAsyncType = infoBidirectionalCall;
		// asyncNone holds AsyncMode.NONE and is reused for the info group; the later groups name
		// AsyncMode.NONE directly, which is the same enum constant.
		AsyncMode asyncNone = AsyncMode.NONE;
		bidirectionalAsyncType.setAsyncMode(asyncNone);
		// setResult tells the runtime which type answers this request. The timeout is then set on
		// the reply type rather than on the request, and every call block below follows that same
		// split.
		infoBidirectionalCall.setResult(infoBidirectionalCallResult);
		infoBidirectionalCallResult.setTimeout(10000);
		infoBidirectionalCallResult.setDirection(directionBoth);
		Type systemInfoType = infoGetSystemInfo;
		Direction directionServer = Direction.SERVER;
		systemInfoType.setDirection(directionServer);
		infoGetSystemInfo.setAsyncMode(asyncNone);
		infoGetSystemInfo.setResult(MessageTypes.infoGetSystemInfoResult);
		MessageTypes.infoGetSystemInfoResult.setTimeout(10000);
		// This is another alias of a static field. The direction is set on infoGetSystemInfoResult
		// itself, so the qualified name and the local name change the same object.
		Type systemInfoResultType = MessageTypes.infoGetSystemInfoResult;
		Direction directionClient = Direction.CLIENT;
		systemInfoResultType.setDirection(directionClient);
		infoSecondCall.setDirection(directionServer);
		infoSecondCall.setAsyncMode(asyncNone);
		infoSecondCall.setResult(infoSecondCallResult);
		infoSecondCallResult.setTimeout(10000);
		infoSecondCallResult.setDirection(directionClient);

		infoThirdCall.setDirection(directionServer);
		infoThirdCall.setAsyncMode(asyncNone);
		infoThirdCall.setResult(infoThirdCallResult);
		infoThirdCallResult.setTimeout(10000);
		infoThirdCallResult.setDirection(directionClient);

		// The setters in each block act only on their own pair of Type objects, so a block's
		// effect does not depend on the blocks that run before it.
		infoFourthCall.setDirection(directionServer);
		infoFourthCall.setAsyncMode(asyncNone);
		infoFourthCall.setResult(infoFourthCallResult);
		infoFourthCallResult.setTimeout(10000);
		infoFourthCallResult.setDirection(directionClient);

		infoFifthCall.setDirection(directionServer);
		infoFifthCall.setAsyncMode(asyncNone);
		infoFifthCall.setResult(infoFifthCallResult);
		infoFifthCallResult.setTimeout(10000);
		infoFifthCallResult.setDirection(directionClient);

		infoSixthCall.setDirection(directionServer);
		infoSixthCall.setAsyncMode(asyncNone);
		infoSixthCall.setResult(infoSixthCallResult);
		infoSixthCallResult.setTimeout(10000);
		infoSixthCallResult.setDirection(directionClient);

		// The general group passes Direction.SERVER, Direction.CLIENT and AsyncMode.NONE directly
		// instead of the locals from the info group; these are the same enum values, so the effect
		// is identical.
		generalFirstCall.setDirection(Direction.SERVER);
		generalFirstCall.setAsyncMode(AsyncMode.NONE);
		generalFirstCall.setResult(generalFirstCallResult);
		generalFirstCallResult.setTimeout(10000);
		generalFirstCallResult.setDirection(Direction.CLIENT);

		generalSecondCall.setDirection(Direction.SERVER);
		generalSecondCall.setAsyncMode(AsyncMode.NONE);
		generalSecondCall.setResult(generalSecondCallResult);
		generalSecondCallResult.setTimeout(10000);
		generalSecondCallResult.setDirection(Direction.CLIENT);

		// Each general call from first to twelfth repeats the five-step pattern with a 10000 reply
		// timeout; only the field names change from block to block.
		generalThirdCall.setDirection(Direction.SERVER);
		generalThirdCall.setAsyncMode(AsyncMode.NONE);
		generalThirdCall.setResult(generalThirdCallResult);
		generalThirdCallResult.setTimeout(10000);
		generalThirdCallResult.setDirection(Direction.CLIENT);

		generalFourthCall.setDirection(Direction.SERVER);
		generalFourthCall.setAsyncMode(AsyncMode.NONE);
		generalFourthCall.setResult(generalFourthCallResult);
		generalFourthCallResult.setTimeout(10000);
		generalFourthCallResult.setDirection(Direction.CLIENT);

		generalFifthCall.setDirection(Direction.SERVER);
		generalFifthCall.setAsyncMode(AsyncMode.NONE);
		generalFifthCall.setResult(generalFifthCallResult);
		generalFifthCallResult.setTimeout(10000);
		generalFifthCallResult.setDirection(Direction.CLIENT);

		generalSixthCall.setDirection(Direction.SERVER);
		generalSixthCall.setAsyncMode(AsyncMode.NONE);
		generalSixthCall.setResult(generalSixthCallResult);
		generalSixthCallResult.setTimeout(10000);
		generalSixthCallResult.setDirection(Direction.CLIENT);

		generalSeventhCall.setDirection(Direction.SERVER);
		generalSeventhCall.setAsyncMode(AsyncMode.NONE);
		generalSeventhCall.setResult(generalSeventhCallResult);
		generalSeventhCallResult.setTimeout(10000);
		generalSeventhCallResult.setDirection(Direction.CLIENT);

		generalEighthCall.setDirection(Direction.SERVER);
		generalEighthCall.setAsyncMode(AsyncMode.NONE);
		generalEighthCall.setResult(generalEighthCallResult);
		generalEighthCallResult.setTimeout(10000);
		generalEighthCallResult.setDirection(Direction.CLIENT);

		generalNinthCall.setDirection(Direction.SERVER);
		generalNinthCall.setAsyncMode(AsyncMode.NONE);
		generalNinthCall.setResult(generalNinthCallResult);
		generalNinthCallResult.setTimeout(10000);
		generalNinthCallResult.setDirection(Direction.CLIENT);

		generalTenthCall.setDirection(Direction.SERVER);
		generalTenthCall.setAsyncMode(AsyncMode.NONE);
		generalTenthCall.setResult(generalTenthCallResult);
		generalTenthCallResult.setTimeout(10000);
		generalTenthCallResult.setDirection(Direction.CLIENT);

		generalEleventhCall.setDirection(Direction.SERVER);
		generalEleventhCall.setAsyncMode(AsyncMode.NONE);
		generalEleventhCall.setResult(generalEleventhCallResult);
		generalEleventhCallResult.setTimeout(10000);
		generalEleventhCallResult.setDirection(Direction.CLIENT);

		generalTwelfthCall.setDirection(Direction.SERVER);
		generalTwelfthCall.setAsyncMode(AsyncMode.NONE);
		generalTwelfthCall.setResult(generalTwelfthCallResult);
		generalTwelfthCallResult.setTimeout(10000);
		generalTwelfthCallResult.setDirection(Direction.CLIENT);

		// generalEvent gets no setResult and no timeout. It is a one-way message that the client
		// receives, so no caller is left waiting on a reply for it.
		generalEvent.setDirection(Direction.CLIENT);
		generalEvent.setAsyncMode(AsyncMode.NONE);

		// deviceFirstCall is paired with deviceInfoType instead of a Result field, and the timeout
		// and direction below are set on that reply type.
		deviceFirstCall.setDirection(Direction.SERVER);
		deviceFirstCall.setAsyncMode(AsyncMode.NONE);
		deviceFirstCall.setResult(deviceInfoType);
		deviceInfoType.setTimeout(10000);
		deviceInfoType.setDirection(Direction.CLIENT);

		deviceSecondCall.setDirection(Direction.SERVER);
		deviceSecondCall.setAsyncMode(AsyncMode.NONE);
		deviceSecondCall.setResult(deviceSecondCallResult);
		deviceSecondCallResult.setTimeout(10000);
		deviceSecondCallResult.setDirection(Direction.CLIENT);

		deviceThirdCall.setDirection(Direction.SERVER);
		deviceThirdCall.setAsyncMode(AsyncMode.NONE);
		deviceThirdCall.setResult(deviceThirdCallResult);
		deviceThirdCallResult.setTimeout(10000);
		deviceThirdCallResult.setDirection(Direction.CLIENT);

		// deviceEvent is the group's one-way, client-received message, with a mode but no reply.
		deviceEvent.setDirection(Direction.CLIENT);
		deviceEvent.setAsyncMode(AsyncMode.NONE);

		// The auxiliary group has no event entry; all four of its types are request and reply
		// pairs with the 10000 timeout.
		auxiliaryFirstCall.setDirection(Direction.SERVER);
		auxiliaryFirstCall.setAsyncMode(AsyncMode.NONE);
		auxiliaryFirstCall.setResult(auxiliaryFirstCallResult);
		auxiliaryFirstCallResult.setTimeout(10000);
		auxiliaryFirstCallResult.setDirection(Direction.CLIENT);

		auxiliarySecondCall.setDirection(Direction.SERVER);
		auxiliarySecondCall.setAsyncMode(AsyncMode.NONE);
		auxiliarySecondCall.setResult(auxiliarySecondCallResult);
		auxiliarySecondCallResult.setTimeout(10000);
		auxiliarySecondCallResult.setDirection(Direction.CLIENT);

		auxiliaryThirdCall.setDirection(Direction.SERVER);
		auxiliaryThirdCall.setAsyncMode(AsyncMode.NONE);
		auxiliaryThirdCall.setResult(auxiliaryThirdCallResult);
		auxiliaryThirdCallResult.setTimeout(10000);
		auxiliaryThirdCallResult.setDirection(Direction.CLIENT);

		auxiliaryFourthCall.setDirection(Direction.SERVER);
		auxiliaryFourthCall.setAsyncMode(AsyncMode.NONE);
		auxiliaryFourthCall.setResult(auxiliaryFourthCallResult);
		auxiliaryFourthCallResult.setTimeout(10000);
		auxiliaryFourthCallResult.setDirection(Direction.CLIENT);

		// The am group starts here: creation, registration, three hint calls, handler add and
		// remove, an event, and dispose.
		amCreate.setDirection(Direction.SERVER);
		amCreate.setAsyncMode(AsyncMode.NONE);
		amCreate.setResult(amCreateResult);
		amCreateResult.setTimeout(10000);
		amCreateResult.setDirection(Direction.CLIENT);

		amRegisterApp.setDirection(Direction.SERVER);
		amRegisterApp.setAsyncMode(AsyncMode.NONE);
		amRegisterApp.setResult(amRegisterAppResult);
		amRegisterAppResult.setTimeout(10000);
		amRegisterAppResult.setDirection(Direction.CLIENT);

		// The three hint calls (loading, loaded success, loading fail) are configured identically,
		// each with its own Result type.
		amShowLoadingHint.setDirection(Direction.SERVER);
		amShowLoadingHint.setAsyncMode(AsyncMode.NONE);
		amShowLoadingHint.setResult(amShowLoadingHintResult);
		amShowLoadingHintResult.setTimeout(10000);
		amShowLoadingHintResult.setDirection(Direction.CLIENT);

		amShowLoadedSuccessHint.setDirection(Direction.SERVER);
		amShowLoadedSuccessHint.setAsyncMode(AsyncMode.NONE);
		amShowLoadedSuccessHint.setResult(amShowLoadedSuccessHintResult);
		amShowLoadedSuccessHintResult.setTimeout(10000);
		amShowLoadedSuccessHintResult.setDirection(Direction.CLIENT);

		amShowLoadingFailHint.setDirection(Direction.SERVER);
		amShowLoadingFailHint.setAsyncMode(AsyncMode.NONE);
		amShowLoadingFailHint.setResult(amShowLoadingFailHintResult);
		amShowLoadingFailHintResult.setTimeout(10000);
		amShowLoadingFailHintResult.setDirection(Direction.CLIENT);

		amAddAppEventHandler.setDirection(Direction.SERVER);
		amAddAppEventHandler.setAsyncMode(AsyncMode.NONE);
		amAddAppEventHandler.setResult(amAddAppEventHandlerResult);
		amAddAppEventHandlerResult.setTimeout(10000);
		amAddAppEventHandlerResult.setDirection(Direction.CLIENT);

		amRemoveAppEventHandler.setDirection(Direction.SERVER);
		amRemoveAppEventHandler.setAsyncMode(AsyncMode.NONE);
		amRemoveAppEventHandler.setResult(amRemoveAppEventHandlerResult);
		// A change to how long a caller waits for this reply belongs on this reply-type line, not
		// on the request.
		amRemoveAppEventHandlerResult.setTimeout(0);
		amRemoveAppEventHandlerResult.setDirection(Direction.CLIENT);

		// amOnAppEvent is a client-received message with no reply, sent separately from the add
		// and remove handler calls.
		amOnAppEvent.setDirection(Direction.CLIENT);
		amOnAppEvent.setAsyncMode(AsyncMode.NONE);

		amDispose.setDirection(Direction.SERVER);
		amDispose.setAsyncMode(AsyncMode.NONE);
		amDispose.setResult(amDisposeResult);
		amDisposeResult.setTimeout(10000);
		amDisposeResult.setDirection(Direction.CLIENT);

		// In the cds group, the calls named Async are still configured with mode NONE and a 10000
		// reply timeout, so their names do not change the dispatch mode.
		cdsCreate.setDirection(Direction.SERVER);
		cdsCreate.setAsyncMode(AsyncMode.NONE);
		cdsCreate.setResult(cdsCreateResult);
		cdsCreateResult.setTimeout(10000);
		cdsCreateResult.setDirection(Direction.CLIENT);

		cdsGetVersion.setDirection(Direction.SERVER);
		cdsGetVersion.setAsyncMode(AsyncMode.NONE);
		cdsGetVersion.setResult(cdsGetVersionResult);
		cdsGetVersionResult.setTimeout(10000);
		cdsGetVersionResult.setDirection(Direction.CLIENT);

		cdsGetPropertyAsync.setDirection(Direction.SERVER);
		cdsGetPropertyAsync.setAsyncMode(AsyncMode.NONE);
		cdsGetPropertyAsync.setResult(cdsGetPropertyAsyncResult);
		cdsGetPropertyAsyncResult.setTimeout(10000);
		cdsGetPropertyAsyncResult.setDirection(Direction.CLIENT);

		cdsSetPropertyAsync.setDirection(Direction.SERVER);
		cdsSetPropertyAsync.setAsyncMode(AsyncMode.NONE);
		cdsSetPropertyAsync.setResult(cdsSetPropertyAsyncResult);
		cdsSetPropertyAsyncResult.setTimeout(10000);
		cdsSetPropertyAsyncResult.setDirection(Direction.CLIENT);

		cdsSetPropertyBinaryAsync.setDirection(Direction.SERVER);
		cdsSetPropertyBinaryAsync.setAsyncMode(AsyncMode.NONE);
		cdsSetPropertyBinaryAsync.setResult(cdsSetPropertyBinaryAsyncResult);
		cdsSetPropertyBinaryAsyncResult.setTimeout(10000);
		cdsSetPropertyBinaryAsyncResult.setDirection(Direction.CLIENT);

		// The add and remove property-changed-handler calls each have a reply. The
		// property-changed notifications below do not.
		cdsAddPropertyChangedEventHandler.setDirection(Direction.SERVER);
		cdsAddPropertyChangedEventHandler.setAsyncMode(AsyncMode.NONE);
		cdsAddPropertyChangedEventHandler.setResult(cdsAddPropertyChangedEventHandlerResult);
		cdsAddPropertyChangedEventHandlerResult.setTimeout(10000);
		cdsAddPropertyChangedEventHandlerResult.setDirection(Direction.CLIENT);

		cdsRemovePropertyChangedEventHandler.setDirection(Direction.SERVER);
		cdsRemovePropertyChangedEventHandler.setAsyncMode(AsyncMode.NONE);
		cdsRemovePropertyChangedEventHandler.setResult(cdsRemovePropertyChangedEventHandlerResult);
		cdsRemovePropertyChangedEventHandlerResult.setTimeout(10000);
		cdsRemovePropertyChangedEventHandlerResult.setDirection(Direction.CLIENT);

		// Both property-changed notifications, the plain one and the Binary one, are
		// client-received and have no reply.
		cdsOnPropertyChangedEvent.setDirection(Direction.CLIENT);
		cdsOnPropertyChangedEvent.setAsyncMode(AsyncMode.NONE);

		cdsOnPropertyChangedBinaryEvent.setDirection(Direction.CLIENT);
		cdsOnPropertyChangedBinaryEvent.setAsyncMode(AsyncMode.NONE);

		// cdsDispose closes the cds group with the standard request and reply pair.
		cdsDispose.setDirection(Direction.SERVER);
		cdsDispose.setAsyncMode(AsyncMode.NONE);
		cdsDispose.setResult(cdsDisposeResult);
		cdsDisposeResult.setTimeout(10000);
		cdsDisposeResult.setDirection(Direction.CLIENT);

		// avCreate is paired with errorInfoType rather than an avCreateResult, so the reply
		// timeout and direction are set on errorInfoType.
		avCreate.setDirection(Direction.SERVER);
		avCreate.setAsyncMode(AsyncMode.NONE);
		avCreate.setResult(errorInfoType);
		errorInfoType.setTimeout(10000);
		errorInfoType.setDirection(Direction.CLIENT);

		avRequestConnection.setDirection(Direction.SERVER);
		avRequestConnection.setAsyncMode(AsyncMode.NONE);
		avRequestConnection.setResult(avRequestConnectionResult);
		avRequestConnectionResult.setTimeout(10000);
		avRequestConnectionResult.setDirection(Direction.CLIENT);

		// The av notifications use AsyncMode.QUEUED rather than NONE, so the runtime hands them to
		// a queue instead of running them synchronously on the receiving side. None of them has a
		// reply.
		avConnectionDenied.setDirection(Direction.CLIENT);
		avConnectionDenied.setAsyncMode(AsyncMode.QUEUED);

		// Despite its name, avRequestPlayerState is a client-received, queued message with no
		// reply. The server-bound call with a reply is avPlayerStateChanged, which comes next.
		avRequestPlayerState.setDirection(Direction.CLIENT);
		avRequestPlayerState.setAsyncMode(AsyncMode.QUEUED);

		// avPlayerStateChanged follows the standard pattern, with mode NONE and a 10000 timeout on
		// its reply.
		avPlayerStateChanged.setDirection(Direction.SERVER);
		avPlayerStateChanged.setAsyncMode(AsyncMode.NONE);
		avPlayerStateChanged.setResult(avPlayerStateChangedResult);
		avPlayerStateChangedResult.setTimeout(10000);
		avPlayerStateChangedResult.setDirection(Direction.CLIENT);

		avConnectionGranted.setDirection(Direction.CLIENT);
		avConnectionGranted.setAsyncMode(AsyncMode.QUEUED);

		// avConnectionDeactivated is also queued, client-received and reply-less.
		avConnectionDeactivated.setDirection(Direction.CLIENT);
		avConnectionDeactivated.setAsyncMode(AsyncMode.QUEUED);

		// avCloseConnection is a normal request with a reply, so it uses mode NONE and not the
		// QUEUED mode of the notifications around it.
		avCloseConnection.setDirection(Direction.SERVER);
		avCloseConnection.setAsyncMode(AsyncMode.NONE);
		avCloseConnection.setResult(avCloseConnectionResult);
		avCloseConnectionResult.setTimeout(10000);
		avCloseConnectionResult.setDirection(Direction.CLIENT);

		// avMultimediaButtonEvent is the last queued av notification and has no reply.
		avMultimediaButtonEvent.setDirection(Direction.CLIENT);
		avMultimediaButtonEvent.setAsyncMode(AsyncMode.QUEUED);

		avDispose.setDirection(Direction.SERVER);
		avDispose.setAsyncMode(AsyncMode.NONE);
		avDispose.setResult(avDisposeResult);
		avDisposeResult.setTimeout(10000);
		avDisposeResult.setDirection(Direction.CLIENT);

		// The secondary group is three calls, then an event, then a fourth call; the event sits
		// between the calls without changing how the calls are set up.
		secondaryFirstCall.setDirection(Direction.SERVER);
		secondaryFirstCall.setAsyncMode(AsyncMode.NONE);
		secondaryFirstCall.setResult(secondaryFirstCallResult);
		secondaryFirstCallResult.setTimeout(10000);
		secondaryFirstCallResult.setDirection(Direction.CLIENT);

		secondarySecondCall.setDirection(Direction.SERVER);
		secondarySecondCall.setAsyncMode(AsyncMode.NONE);
		secondarySecondCall.setResult(secondarySecondCallResult);
		secondarySecondCallResult.setTimeout(10000);
		secondarySecondCallResult.setDirection(Direction.CLIENT);

		secondaryThirdCall.setDirection(Direction.SERVER);
		secondaryThirdCall.setAsyncMode(AsyncMode.NONE);
		secondaryThirdCall.setResult(secondaryThirdCallResult);
		secondaryThirdCallResult.setTimeout(10000);
		secondaryThirdCallResult.setDirection(Direction.CLIENT);

		// secondaryEvent is client-received with mode NONE and has no reply type.
		secondaryEvent.setDirection(Direction.CLIENT);
		secondaryEvent.setAsyncMode(AsyncMode.NONE);

		secondaryFourthCall.setDirection(Direction.SERVER);
		secondaryFourthCall.setAsyncMode(AsyncMode.NONE);
		secondaryFourthCall.setResult(secondaryFourthCallResult);
		secondaryFourthCallResult.setTimeout(10000);
		secondaryFourthCallResult.setDirection(Direction.CLIENT);

		// The log group has create, log and dispose, each paired with a reply that waits with
		// timeout 10000.
		logCreate.setDirection(Direction.SERVER);
		logCreate.setAsyncMode(AsyncMode.NONE);
		logCreate.setResult(logCreateResult);
		logCreateResult.setTimeout(10000);
		logCreateResult.setDirection(Direction.CLIENT);

		logLog.setDirection(Direction.SERVER);
		logLog.setAsyncMode(AsyncMode.NONE);
		logLog.setResult(logLogResult);
		logLogResult.setTimeout(10000);
		logLogResult.setDirection(Direction.CLIENT);

		logDispose.setDirection(Direction.SERVER);
		logDispose.setAsyncMode(AsyncMode.NONE);
		logDispose.setResult(logDisposeResult);
		logDisposeResult.setTimeout(10000);
		logDisposeResult.setDirection(Direction.CLIENT);

		// In the diag group, diagEcho, diagPerfStart, diagPerfTwoway and diagPerfEnd all set their
		// reply timeout to 0, unlike the 10000 used across the other groups.
		diagEcho.setDirection(Direction.SERVER);
		diagEcho.setAsyncMode(AsyncMode.NONE);
		diagEcho.setResult(diagEchoResult);
		diagEchoResult.setTimeout(0);
		diagEchoResult.setDirection(Direction.CLIENT);

		diagPerfStart.setDirection(Direction.SERVER);
		diagPerfStart.setAsyncMode(AsyncMode.NONE);
		diagPerfStart.setResult(diagPerfStartResult);
		diagPerfStartResult.setTimeout(0);
		diagPerfStartResult.setDirection(Direction.CLIENT);

		// diagPerfOneway is marked BOTH and has no result, so either peer may send it and no reply
		// type is linked.
		diagPerfOneway.setDirection(Direction.BOTH);
		diagPerfOneway.setAsyncMode(AsyncMode.NONE);

		// diagPerfTwoway is the request and reply counterpart of diagPerfOneway; it is
		// server-bound and its reply has timeout 0.
		diagPerfTwoway.setDirection( Direction.SERVER);
		diagPerfTwoway.setAsyncMode(AsyncMode.NONE);
		diagPerfTwoway.setResult( diagPerfTwowayResult);
		diagPerfTwowayResult.setTimeout(0);
		diagPerfTwowayResult.setDirection( Direction.CLIENT);

		// diagPerfEnd finishes the perf sequence with the same 0 reply timeout as diagPerfStart.
		diagPerfEnd.setDirection(Direction.SERVER);
		diagPerfEnd.setAsyncMode(AsyncMode.NONE);
		diagPerfEnd.setResult(diagPerfEndResult);
		diagPerfEndResult.setTimeout(0);
		diagPerfEndResult.setDirection( Direction.CLIENT);

		// The support group is three calls, one event, then two more calls, each call paired with
		// its own Result type.
		supportFirstCall.setDirection(Direction.SERVER);
		supportFirstCall.setAsyncMode(AsyncMode.NONE);
		supportFirstCall.setResult(supportFirstCallResult);
		supportFirstCallResult.setTimeout(10000);
		supportFirstCallResult.setDirection(Direction.CLIENT);

		supportSecondCall.setDirection(Direction.SERVER);
		supportSecondCall.setAsyncMode(AsyncMode.NONE);
		supportSecondCall.setResult(supportSecondCallResult);
		supportSecondCallResult.setTimeout(10000);
		supportSecondCallResult.setDirection(Direction.CLIENT);

		supportThirdCall.setDirection(Direction.SERVER);
		supportThirdCall.setAsyncMode(AsyncMode.NONE);
		supportThirdCall.setResult(supportThirdCallResult);
		supportThirdCallResult.setTimeout(10000);
		supportThirdCallResult.setDirection(Direction.CLIENT);

		// supportEvent is the group's client-received message with no reply.
		supportEvent.setDirection(Direction.CLIENT);
		supportEvent.setAsyncMode(AsyncMode.NONE);

		supportFourthCall.setDirection(Direction.SERVER);
		supportFourthCall.setAsyncMode(AsyncMode.NONE);
		supportFourthCall.setResult(supportFourthCallResult);
		supportFourthCallResult.setTimeout(10000);
		supportFourthCallResult.setDirection(Direction.CLIENT);

		supportFifthCall.setDirection(Direction.SERVER);
		supportFifthCall.setAsyncMode(AsyncMode.NONE);
		supportFifthCall.setResult(supportFifthCallResult);
		supportFifthCallResult.setTimeout(10000);
		supportFifthCallResult.setDirection(Direction.CLIENT);

		// The map group covers lifecycle calls, overlay calls, highlight and mode calls, and an
		// import sequence of initialize, import data, abort and finalize.
		mapCreate.setDirection(Direction.SERVER);
		mapCreate.setAsyncMode(AsyncMode.NONE);
		mapCreate.setResult(mapCreateResult);
		mapCreateResult.setTimeout(10000);
		mapCreateResult.setDirection(Direction.CLIENT);

		mapDispose.setDirection(Direction.SERVER);
		mapDispose.setAsyncMode(AsyncMode.NONE);
		mapDispose.setResult(mapDisposeResult);
		mapDisposeResult.setTimeout(10000);
		mapDisposeResult.setDirection(Direction.CLIENT);

		mapShowOverlay.setDirection(Direction.SERVER);
		mapShowOverlay.setAsyncMode(AsyncMode.NONE);
		mapShowOverlay.setResult(mapShowOverlayResult);
		mapShowOverlayResult.setTimeout(10000);
		mapShowOverlayResult.setDirection(Direction.CLIENT);

		mapHideOverlay.setDirection(Direction.SERVER);
		mapHideOverlay.setAsyncMode(AsyncMode.NONE);
		mapHideOverlay.setResult(mapHideOverlayResult);
		mapHideOverlayResult.setTimeout(10000);
		mapHideOverlayResult.setDirection(Direction.CLIENT);

		mapRemove.setDirection(Direction.SERVER);
		mapRemove.setAsyncMode(AsyncMode.NONE);
		mapRemove.setResult(mapRemoveResult);
		mapRemoveResult.setTimeout(10000);
		mapRemoveResult.setDirection(Direction.CLIENT);

		mapHighlight.setDirection(Direction.SERVER);
		mapHighlight.setAsyncMode(AsyncMode.NONE);
		mapHighlight.setResult(mapHighlightResult);
		mapHighlightResult.setTimeout(10000);
		mapHighlightResult.setDirection(Direction.CLIENT);

		mapSetMode.setDirection(Direction.SERVER);
		mapSetMode.setAsyncMode(AsyncMode.NONE);
		mapSetMode.setResult(mapSetModeResult);
		mapSetModeResult.setTimeout(10000);
		mapSetModeResult.setDirection(Direction.CLIENT);

		// mapInitializeImport opens the import calls; mapImportData and mapFinalizeImport below
		// use the same server-bound pattern with 10000 timeouts.
		mapInitializeImport.setDirection(Direction.SERVER);
		mapInitializeImport.setAsyncMode(AsyncMode.NONE);
		mapInitializeImport.setResult(mapInitializeImportResult);
		mapInitializeImportResult.setTimeout(10000);
		mapInitializeImportResult.setDirection(Direction.CLIENT);

		// mapOnEvent is the map group's client-received message and has no reply type.
		mapOnEvent.setDirection(Direction.CLIENT);
		mapOnEvent.setAsyncMode(AsyncMode.NONE);

		mapImportData.setDirection(Direction.SERVER);
		mapImportData.setAsyncMode(AsyncMode.NONE);
		mapImportData.setResult(mapImportDataResult);
		mapImportDataResult.setTimeout(10000);
		mapImportDataResult.setDirection(Direction.CLIENT);

		// mapAbortImport is the only map entry that differs: the request and its reply are both
		// marked BOTH and the reply timeout is 0, so either side can start an abort.
		mapAbortImport.setDirection(Direction.BOTH);
		mapAbortImport.setAsyncMode(AsyncMode.NONE);
		mapAbortImport.setResult(mapAbortImportResult);
		mapAbortImportResult.setTimeout(0);
		mapAbortImportResult.setDirection(Direction.BOTH);

		// mapFinalizeImport goes back to the standard SERVER request and CLIENT reply with timeout
		// 10000.
		mapFinalizeImport.setDirection(Direction.SERVER);
		mapFinalizeImport.setAsyncMode(AsyncMode.NONE);
		mapFinalizeImport.setResult(mapFinalizeImportResult);
		mapFinalizeImportResult.setTimeout(10000);
		mapFinalizeImportResult.setDirection(Direction.CLIENT);

		// The extended group is four calls, one event, then two more calls, all configured the
		// standard way.
		extendedFirstCall.setDirection(Direction.SERVER);
		extendedFirstCall.setAsyncMode(AsyncMode.NONE);
		extendedFirstCall.setResult(extendedFirstCallResult);
		extendedFirstCallResult.setTimeout(10000);
		extendedFirstCallResult.setDirection(Direction.CLIENT);

		extendedSecondCall.setDirection(Direction.SERVER);
		extendedSecondCall.setAsyncMode(AsyncMode.NONE);
		extendedSecondCall.setResult(extendedSecondCallResult);
		extendedSecondCallResult.setTimeout(10000);
		extendedSecondCallResult.setDirection(Direction.CLIENT);

		extendedThirdCall.setDirection(Direction.SERVER);
		extendedThirdCall.setAsyncMode(AsyncMode.NONE);
		extendedThirdCall.setResult(extendedThirdCallResult);
		extendedThirdCallResult.setTimeout(10000);
		extendedThirdCallResult.setDirection(Direction.CLIENT);

		extendedFourthCall.setDirection(Direction.SERVER);
		extendedFourthCall.setAsyncMode(AsyncMode.NONE);
		extendedFourthCall.setResult(extendedFourthCallResult);
		extendedFourthCallResult.setTimeout(10000);
		extendedFourthCallResult.setDirection(Direction.CLIENT);

		// extendedEvent is client-received with no reply, like the other event types.
		extendedEvent.setDirection(Direction.CLIENT);
		extendedEvent.setAsyncMode(AsyncMode.NONE);

		extendedFifthCall.setDirection(Direction.SERVER);
		extendedFifthCall.setAsyncMode(AsyncMode.NONE);
		extendedFifthCall.setResult(extendedFifthCallResult);
		extendedFifthCallResult.setTimeout(10000);
		extendedFifthCallResult.setDirection(Direction.CLIENT);

		extendedSixthCall.setDirection(Direction.SERVER);
		extendedSixthCall.setAsyncMode(AsyncMode.NONE);
		extendedSixthCall.setResult(extendedSixthCallResult);
		extendedSixthCallResult.setTimeout(10000);
		extendedSixthCallResult.setDirection(Direction.CLIENT);

		// The additional group mixes sixteen calls with eight events. Most calls use their own
		// Result type, while the eleventh, twelfth and thirteenth use the Reply fields.
		additionalFirstCall.setDirection(Direction.SERVER);
		additionalFirstCall.setAsyncMode(AsyncMode.NONE);
		additionalFirstCall.setResult(additionalFirstCallResult);
		additionalFirstCallResult.setTimeout(10000);
		additionalFirstCallResult.setDirection(Direction.CLIENT);

		additionalSecondCall.setDirection(Direction.SERVER);
		additionalSecondCall.setAsyncMode(AsyncMode.NONE);
		additionalSecondCall.setResult(additionalSecondCallResult);
		additionalSecondCallResult.setTimeout(10000);
		additionalSecondCallResult.setDirection(Direction.CLIENT);

		// additionalFirstEvent, like each additional event below, is client-received with mode
		// NONE and no reply.
		additionalFirstEvent.setDirection(Direction.CLIENT);
		additionalFirstEvent.setAsyncMode(AsyncMode.NONE);

		additionalThirdCall.setDirection(Direction.SERVER);
		additionalThirdCall.setAsyncMode(AsyncMode.NONE);
		additionalThirdCall.setResult(additionalThirdCallResult);
		additionalThirdCallResult.setTimeout(10000);
		additionalThirdCallResult.setDirection(Direction.CLIENT);

		additionalFourthCall.setDirection(Direction.SERVER);
		additionalFourthCall.setAsyncMode(AsyncMode.NONE);
		additionalFourthCall.setResult(additionalFourthCallResult);
		additionalFourthCallResult.setTimeout(10000);
		additionalFourthCallResult.setDirection(Direction.CLIENT);

		additionalFifthCall.setDirection(Direction.SERVER);
		additionalFifthCall.setAsyncMode(AsyncMode.NONE);
		additionalFifthCall.setResult(additionalFifthCallResult);
		additionalFifthCallResult.setTimeout(10000);
		additionalFifthCallResult.setDirection(Direction.CLIENT);

		// additionalSecondEvent again gets only a direction and a mode.
		additionalSecondEvent.setDirection(Direction.CLIENT);
		additionalSecondEvent.setAsyncMode(AsyncMode.NONE);

		additionalSixthCall.setDirection(Direction.SERVER);
		additionalSixthCall.setAsyncMode(AsyncMode.NONE);
		additionalSixthCall.setResult(additionalSixthCallResult);
		additionalSixthCallResult.setTimeout(10000);
		additionalSixthCallResult.setDirection(Direction.CLIENT);

		additionalSeventhCall.setDirection(Direction.SERVER);
		additionalSeventhCall.setAsyncMode(AsyncMode.NONE);
		additionalSeventhCall.setResult(additionalSeventhCallResult);
		additionalSeventhCallResult.setTimeout(10000);
		additionalSeventhCallResult.setDirection(Direction.CLIENT);

		additionalEighthCall.setDirection(Direction.SERVER);
		additionalEighthCall.setAsyncMode(AsyncMode.NONE);
		additionalEighthCall.setResult(additionalEighthCallResult);
		additionalEighthCallResult.setTimeout(10000);
		additionalEighthCallResult.setDirection(Direction.CLIENT);

		// Two events in a row; neither links a result or sets a timeout.
		additionalThirdEvent.setDirection(Direction.CLIENT);
		additionalThirdEvent.setAsyncMode(AsyncMode.NONE);

		additionalFourthEvent.setDirection(Direction.CLIENT);
		additionalFourthEvent.setAsyncMode(AsyncMode.NONE);

		additionalNinthCall.setDirection(Direction.SERVER);
		additionalNinthCall.setAsyncMode(AsyncMode.NONE);
		additionalNinthCall.setResult(additionalNinthCallResult);
		additionalNinthCallResult.setTimeout(10000);
		additionalNinthCallResult.setDirection(Direction.CLIENT);

		// additionalFifthEvent and additionalSixthEvent follow the same reply-less setup.
		additionalFifthEvent.setDirection(Direction.CLIENT);
		additionalFifthEvent.setAsyncMode(AsyncMode.NONE);

		additionalSixthEvent.setDirection(Direction.CLIENT);
		additionalSixthEvent.setAsyncMode(AsyncMode.NONE);

		additionalTenthCall.setDirection(Direction.SERVER);
		additionalTenthCall.setAsyncMode(AsyncMode.NONE);
		additionalTenthCall.setResult(additionalTenthCallResult);
		additionalTenthCallResult.setTimeout(10000);
		additionalTenthCallResult.setDirection(Direction.CLIENT);

		// additionalEleventhCall is paired with ReplyWithValueType, so the timeout and client
		// direction below are set on that shared-name reply type.
		additionalEleventhCall.setDirection(Direction.SERVER);
		additionalEleventhCall.setAsyncMode(AsyncMode.NONE);
		additionalEleventhCall.setResult(ReplyWithValueType);
		ReplyWithValueType.setTimeout(10000);
		ReplyWithValueType.setDirection(Direction.CLIENT);

		// ReplyWithStatusType is set up like an event: it is client-received, has a mode, and is
		// never passed to setResult nor given a timeout.
		ReplyWithStatusType.setDirection(Direction.CLIENT);
		ReplyWithStatusType.setAsyncMode(AsyncMode.NONE);

		// additionalTwelfthCall's reply is ReplyVoidType, which gets the standard 10000 timeout.
		additionalTwelfthCall.setDirection(Direction.SERVER);
		additionalTwelfthCall.setAsyncMode(AsyncMode.NONE);
		additionalTwelfthCall.setResult(ReplyVoidType);
		ReplyVoidType.setTimeout(10000);
		ReplyVoidType.setDirection(Direction.CLIENT);

		additionalSeventhEvent.setDirection(Direction.CLIENT);
		additionalSeventhEvent.setAsyncMode(AsyncMode.NONE);

		// additionalThirteenthCall's reply is ReplyListType, configured the same way as the other
		// reply types.
		additionalThirteenthCall.setDirection(Direction.SERVER);
		additionalThirteenthCall.setAsyncMode(AsyncMode.NONE);
		additionalThirteenthCall.setResult(ReplyListType);
		ReplyListType.setTimeout(10000);
		ReplyListType.setDirection(Direction.CLIENT);

		// The fourteenth and fifteenth calls go back to their own Result fields.
		additionalFourteenthCall.setDirection(Direction.SERVER);
		additionalFourteenthCall.setAsyncMode(AsyncMode.NONE);
		additionalFourteenthCall.setResult(additionalFourteenthCallResult);
		additionalFourteenthCallResult.setTimeout(10000);
		additionalFourteenthCallResult.setDirection(Direction.CLIENT);

		additionalFifteenthCall.setDirection(Direction.SERVER);
		additionalFifteenthCall.setAsyncMode(AsyncMode.NONE);
		additionalFifteenthCall.setResult(additionalFifteenthCallResult);
		additionalFifteenthCallResult.setTimeout(10000);
		additionalFifteenthCallResult.setDirection(Direction.CLIENT);

		// additionalEighthEvent is the last reply-less message set up here.
		additionalEighthEvent.setDirection(Direction.CLIENT);
		additionalEighthEvent.setAsyncMode(AsyncMode.NONE);

		// This is the final block. A new call added to the table needs a block like this one,
		// because without setResult its reply type is never linked to it.
		additionalSixteenthCall.setDirection(Direction.SERVER);
		additionalSixteenthCall.setAsyncMode(AsyncMode.NONE);
		additionalSixteenthCall.setResult(additionalSixteenthCallResult);
		additionalSixteenthCallResult.setTimeout(10000);
		additionalSixteenthCallResult.setDirection(Direction.CLIENT);
	}
}
