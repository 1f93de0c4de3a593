/*
 * Defines the message schema of a remote service on top of the Etch DefaultValueFactory: public
 * static Type handles name each request, reply, event and struct, and public static Field handles
 * name the values they carry. initParams binds each (Type, Field) pair to an Etch validator, which
 * fixes the value kind and array depth that field accepts in that type only. Requests carry a long
 * _mf__messageId. Their Result types carry a long _mf__inReplyTo and a _mf_result that accepts the
 * declared return kind, a few RemoteService classes, or a RuntimeException. Every Type and Field
 * static is shared program-wide and must be assigned before initParams runs, since it dereferences
 * each one.
 */
package app.messages;

import java.util.Map;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.Validator_RuntimeException;
import org.apache.etch.bindings.java.support.Validator_boolean;
import org.apache.etch.bindings.java.support.Validator_byte;
import org.apache.etch.bindings.java.support.Validator_custom;
import org.apache.etch.bindings.java.support.Validator_int;
import org.apache.etch.bindings.java.support.Validator_long;
import org.apache.etch.bindings.java.support.Validator_object;
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

/**
 * Value factory holding the message types and fields of the remote service.
 */
public final class MessageTypes extends DefaultValueFactory
{
	// Types
	public static Type rhmiVersion;
	/**
	 * Reply type for amShowLoadingFailHint. Its declaration is interleaved with other families,
	 * but declaration order has no effect: every handle is an independent static, and validators
	 * are attached only by the fixed sequence in initParams.
	 */
	public static Type amShowLoadingFailHintResult;
	/**
	 * Request that carries nameField (string), rhmiVersionField (exactly
	 * RemoteService.RhmiVersion, no subclasses) and profileInfoField (RemoteService.ProfileInfo or
	 * a subclass). It is paired with rhmiCreateResult, whose declared result is an int.
	 */
	public static Type rhmiCreate;
	public static Type amAddAppEventHandler;
	public static Type rhmiCreateResult;
	public static Type amAddAppEventHandlerResult;
	/**
	 * Same request shape as rhmiCreate except that rhmiVersionField is not registered. A
	 * rhmiVersionField value put into this type therefore has no validator here.
	 */
	public static Type rhmiCreateDefault;
	public static Type amRemoveAppEventHandler;
	public static Type rhmiCreateDefaultResult;
	public static Type amRemoveAppEventHandlerResult;
	/**
	 * Request keyed by handleField (int) and componentField (string). Its reply, rhmiLookupResult,
	 * declares a Map result.
	 */
	public static Type rhmiLookup;
	public static Type amOnAppEvent;
	public static Type rhmiLookupResult;
	public static Type amDispose;
	/**
	 * The request with the most parameters among the rhmi types: handle, exact ResourceKind, label
	 * string, resource id int, resource data as a byte array, plus message id. Its reply declares
	 * a boolean result.
	 */
	public static Type rhmiCheckResource;
	public static Type amDisposeResult;
	public static Type rhmiCheckResourceResult;
	/**
	 * Request carrying only nameField. Its reply, cdsCreateResult, declares an int result, the
	 * same kind that rhmiCreateResult and amCreateResult declare.
	 */
	public static Type cdsCreate;
	public static Type rhmiSetResource;
	public static Type cdsCreateResult;
	public static Type rhmiSetResourceResult;
	/**
	 * Request with no parameters besides _mf__messageId. cdsGetVersionResult declares a
	 * RemoteService.Version result.
	 */
	public static Type cdsGetVersion;
	public static Type rhmiInitialize;
	public static Type cdsGetVersionResult;
	public static Type rhmiInitializeResult;
	/**
	 * Asynchronous-named request whose reply, cdsGetPropertyAsyncResult, declares a void result,
	 * so a successful reply carries no value in _mf_result.
	 */
	public static Type cdsGetPropertyAsync;
	public static Type rhmiSetValue;
	public static Type cdsGetPropertyAsyncResult;
	public static Type rhmiSetValueResult;
	public static Type cdsSetPropertyAsync;
	public static Type rhmiGetStatus;
	public static Type cdsSetPropertyAsyncResult;
	public static Type rhmiGetStatusResult;
	/**
	 * Like cdsSetPropertyAsync, but it adds binaryValueField as a one-dimensional byte array next
	 * to the string value.
	 */
	public static Type cdsSetPropertyBinaryAsync;
	public static Type rhmiSetData;
	public static Type cdsSetPropertyBinaryAsyncResult;
	public static Type rhmiSetDataResult;
	public static Type cdsAddPropertyChangedEventHandler;
	public static Type rhmiSetProperty;
	public static Type cdsAddPropertyChangedEventHandlerResult;
	public static Type rhmiSetPropertyResult;
	public static Type cdsRemovePropertyChangedEventHandler;
	public static Type rhmiAddActionHandler;
	public static Type cdsRemovePropertyChangedEventHandlerResult;
	public static Type rhmiAddActionHandlerResult;
	/**
	 * Event type: handle, ident, property name and property value, all but the handle as strings.
	 * No matching Result type is declared, so no reply to it has a schema here.
	 */
	public static Type cdsOnPropertyChangedEvent;
	public static Type rhmiRemoveActionHandler;
	public static Type cdsOnPropertyChangedBinaryEvent;
	public static Type rhmiRemoveActionHandlerResult;
	/**
	 * Event type with no matching Result type. initParams registers no _mf__inReplyTo or
	 * _mf_result on it.
	 */
	public static Type rhmiOnActionEvent;
	public static Type rhmiSetState;
	public static Type rhmiSetStateResult;
	/**
	 * Struct-like type with no message id: three int fields registered in initParams.
	 */
	public static Type versionInfoType;
	public static Type rhmiAddEventHandler;
	/**
	 * One of four types (namedItemType, namedEntryType, idNameType, idLabelType) that initParams
	 * gives the same two fields: errorIdField as int and itemName as string.
	 */
	public static Type namedItemType;
	public static Type rhmiAddEventHandlerResult;
	public static Type namedEntryType;
	public static Type rhmiRemoveEventHandler;
	public static Type idNameType;
	public static Type rhmiRemoveEventHandlerResult;
	public static Type idLabelType;
	public static Type rhmiOnHmiEvent;
	/**
	 * Parameterless request whose reply accepts only a RemoteService.Version or a
	 * RuntimeException. Unlike most replies, it has no IdName, NamedEntry or NamedItem
	 * alternative.
	 */
	public static Type infoGetVersion;
	public static Type rhmiTriggerEvent;
	public static Type infoGetVersionResult;
	public static Type rhmiTriggerEventResult;
	/**
	 * Request taking componentField as a string. Its reply accepts a Map and the same four
	 * alternatives as the rhmi replies.
	 */
	public static Type infoGetSystemInfo;
	public static Type rhmiDispose;
	public static Type infoGetSystemInfoResult;
	public static Type rhmiDisposeResult;
	/**
	 * Request carrying a byte array. Its reply's alternatives are IdName and NamedItem only, with
	 * no NamedEntry.
	 */
	public static Type sendData;
	/**
	 * Struct-like type with only secondFlag and thirdFlag. Both Field handles are shared with
	 * resourceKindType, but each type keeps its own validators.
	 */
	public static Type dbKindType;
	public static Type sendDataResult;
	public static Type dbStore;
	/**
	 * Request and reply that both move byte arrays: byteCountField in, and a one-dimensional byte
	 * array as _mf_result out.
	 */
	public static Type exchangeData;
	public static Type dbStoreResult;
	public static Type exchangeDataResult;
	public static Type dbQuery;
	/**
	 * Request pairing a byte array with versionField, which holds a RemoteService.Version or a
	 * subclass. Its reply declares a string result.
	 */
	public static Type sendVersionedData;
	public static Type dbQueryResult;
	public static Type sendVersionedDataResult;
	/**
	 * Struct-like type holding a single boolean, amAppStart.
	 */
	public static Type amAppEventType;
	/**
	 * Request with two string parameters, nameField and textField. Its reply declares a string
	 * result.
	 */
	public static Type queryText;
	/**
	 * Request carrying deviceIdField as a string and bluetoothAddressField as a byte array. Its
	 * reply declares an int result.
	 */
	public static Type amCreate;
	public static Type queryTextResult;
	public static Type amCreateResult;
	/**
	 * Request with one string parameter, nameField. Its reply declares a void result.
	 */
	public static Type sendText;
	/**
	 * Request carrying handle, appIdField string and a propertiesField Map. Its reply is void.
	 */
	public static Type amRegisterApp;
	public static Type sendTextResult;
	public static Type amRegisterAppResult;
	/**
	 * Struct-like type: idField and labelField and detailField as strings, plus versionField as
	 * RemoteService.Version or a subclass.
	 */
	public static Type profileInfoType;
	public static Type amShowLoadingHint;
	/**
	 * Struct-like type of twelve boolean fields, from descriptionField through assetDb.
	 */
	public static Type resourceKindType;
	public static Type amShowLoadingHintResult;
	/**
	 * Struct-like type pairing an exact ResourceKind with a byte array.
	 */
	public static Type imageDataType;
	public static Type amShowLoadedSuccessHint;
	/**
	 * Struct-like type pairing an exact ResourceKind with idField as an int. In profileInfoType
	 * the same idField is a string.
	 */
	public static Type resourceRefType;
	public static Type amShowLoadedSuccessHintResult;
	/**
	 * Struct-like type of one boolean, six ints, and byteCountField as a two-dimensional object
	 * array.
	 */
	public static Type displayConfigType;
	/**
	 * Request carrying only a handle. It is the third of three identically shaped am hint
	 * requests.
	 */
	public static Type amShowLoadingFailHint;

	// Registers the field validators of every message type.
	private static void initParams()
	{
		// Every scalar parameter in this method uses get(0), meaning zero array dimensions; get(1)
		// means a one-dimensional array. Etch's Type.putValidator also adds the field to the type
		// when the type does not yet know it, so these calls define each type's field set as well
		// as its checks.
		versionInfoType.putValidator(majorField, Validator_int.get(0));
		versionInfoType.putValidator(minorField, Validator_int.get(0));
		versionInfoType.putValidator(revisionField, Validator_int.get(0));
		// These eight calls give four types the same shape. The validators are stored per type, so
		// changing one type's registrations leaves the other three unchanged.
		namedItemType.putValidator(errorIdField, Validator_int.get(0));
		namedItemType.putValidator(itemName, Validator_string.get(0));
		namedEntryType.putValidator(errorIdField, Validator_int.get(0));
		namedEntryType.putValidator(itemName, Validator_string.get(0));
		idNameType.putValidator(errorIdField, Validator_int.get(0));
		idNameType.putValidator(itemName, Validator_string.get(0));
		idLabelType.putValidator(errorIdField, Validator_int.get(0));
		idLabelType.putValidator(itemName, Validator_string.get(0));
		// A request registers only _mf__messageId as a long. The matching reply registers
		// _mf__inReplyTo as a long, which ties the reply to the request's id.
		infoGetVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Two validators are registered on _mf_result for this one type. Etch's putValidator
		// chains a second validator for the same field with the existing one, and the chain
		// accepts a value if either link does. Example: a Version result passes the first link, an
		// IllegalStateException passes the RuntimeException link, and a String passes neither.
		infoGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.Version.class, 0, true));
		infoGetVersionResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// The RuntimeException link is appended after the normal result validator. A reply can
		// therefore carry either a return value or a runtime exception in the same _mf_result
		// field.
		infoGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		infoGetVersionResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		infoGetSystemInfo.putValidator(componentField, Validator_string.get(0));
		infoGetSystemInfo.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Here the chain on _mf_result has five links: Map (subclasses such as HashMap allowed
		// because the last argument is true), IdName, NamedEntry, NamedItem and RuntimeException.
		// A value is accepted when any one link accepts it.
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(Map.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Validator_byte.get(1) accepts a one-dimensional byte array. A single Byte value would be
		// rejected because its dimension count is zero.
		sendData.putValidator(byteCountField, Validator_byte.get(1));
		sendData.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Validator_void accepts only an absent (null) value, so a successful reply carries
		// nothing. Any other accepted value must match one of the custom classes or the
		// RuntimeException registered next.
		sendDataResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		sendDataResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Unlike the rhmi replies, sendDataResult chains only IdName and NamedItem. A
		// RemoteService.NamedEntry placed in its _mf_result matches none of the links.
		sendDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		sendDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		sendDataResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		sendDataResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// exchangeData and exchangeDataResult both use a byte array. The reply's array lives in
		// _mf_result rather than in byteCountField.
		exchangeData.putValidator(byteCountField, Validator_byte.get(1));
		exchangeData.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		exchangeDataResult.putValidator(DefaultValueFactory._mf_result, Validator_byte.get(1));
		exchangeDataResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		exchangeDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		exchangeDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		exchangeDataResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		exchangeDataResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// sendVersionedData is the only request that pairs a byte array with a
		// RemoteService.Version. The true flag also admits subclasses of Version.
		sendVersionedData.putValidator(byteCountField, Validator_byte.get(1));
		sendVersionedData.putValidator(versionField, Validator_custom.get(RemoteService.Version.class, 0, true));
		sendVersionedData.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Declared result is a string. This is the only type in the schema that chains
		// RemoteService.IdLabel as an alternative, in addition to IdName and NamedItem.
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf_result, Validator_string.get(0));
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdLabel.class, 0, true));
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		sendVersionedDataResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Both string parameters use scalar string validators. The reply repeats the five-link
		// pattern with a string as the declared result.
		queryText.putValidator(nameField, Validator_string.get(0));
		queryText.putValidator(textField, Validator_string.get(0));
		queryText.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		queryTextResult.putValidator(DefaultValueFactory._mf_result, Validator_string.get(0));
		queryTextResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		queryTextResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		queryTextResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		queryTextResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		queryTextResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// sendText takes one string, while queryText takes two. The replies differ only in their
		// declared result: void here, string for queryText.
		sendText.putValidator(nameField, Validator_string.get(0));
		sendText.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		sendTextResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		sendTextResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		sendTextResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		sendTextResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		sendTextResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		sendTextResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Here idField is a string. resourceRefType registers the same Field as an int, which
		// works because validators are looked up by type and field together.
		profileInfoType.putValidator(idField, Validator_string.get(0));
		profileInfoType.putValidator(versionField, Validator_custom.get(RemoteService.Version.class, 0, true));
		profileInfoType.putValidator(labelField, Validator_string.get(0));
		profileInfoType.putValidator(detailField, Validator_string.get(0));
		// Twelve scalar boolean fields make up resourceKindType. secondFlag and thirdFlag are
		// reused by dbKindType with the same boolean validator.
		resourceKindType.putValidator(descriptionField, Validator_boolean.get(0));
		resourceKindType.putValidator(secondFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(thirdFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(fourthFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(fifthFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(sixthFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(seventhFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(eighthFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(ninthFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(tenthFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(eleventhFlag, Validator_boolean.get(0));
		resourceKindType.putValidator(assetDb, Validator_boolean.get(0));
		// The false third argument means only RemoteService.ResourceKind itself is accepted, not a
		// subclass. Every kindField registration for resources uses this strict form.
		imageDataType.putValidator(kindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		imageDataType.putValidator(byteCountField, Validator_byte.get(1));
		// resourceRefType combines the strict ResourceKind check with an int idField. Compare
		// profileInfoType, where idField holds a string.
		resourceRefType.putValidator(kindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		resourceRefType.putValidator(idField, Validator_int.get(0));
		// Validator_object.get(2) on byteCountField accepts a two-dimensional object array. In
		// sendData, imageDataType and the other types, the same Field accepts a one-dimensional
		// byte array. Example: an Object[][] passes here but fails in sendData.
		displayConfigType.putValidator(byteCountField, Validator_object.get(2));
		displayConfigType.putValidator(displayEnabled, Validator_boolean.get(0));
		displayConfigType.putValidator(displayLevel, Validator_int.get(0));
		displayConfigType.putValidator(displayRank, Validator_int.get(0));
		displayConfigType.putValidator(displaySlot, Validator_int.get(0));
		displayConfigType.putValidator(displayOffset, Validator_int.get(0));
		displayConfigType.putValidator(displayWidth, Validator_int.get(0));
		displayConfigType.putValidator(displayHeight, Validator_int.get(0));
		// rhmiVersion is used as a struct-like type with three boolean options. rhmiCreate refers
		// to its class form, RemoteService.RhmiVersion, through rhmiVersionField.
		rhmiVersion.putValidator(firstOption, Validator_boolean.get(0));
		rhmiVersion.putValidator(secondOption, Validator_boolean.get(0));
		rhmiVersion.putValidator(thirdOption, Validator_boolean.get(0));
		// Creation request: profileInfoField admits ProfileInfo subclasses (true), while
		// rhmiVersionField admits only the exact RhmiVersion class (false).
		rhmiCreate.putValidator(nameField, Validator_string.get(0));
		rhmiCreate.putValidator(rhmiVersionField, Validator_custom.get(RemoteService.RhmiVersion.class, 0, false));
		rhmiCreate.putValidator(profileInfoField, Validator_custom.get(RemoteService.ProfileInfo.class, 0, true));
		rhmiCreate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// The seven-call pattern used by most replies from here on: the declared result kind,
		// _mf__messageId, IdName, NamedEntry, NamedItem, RuntimeException, then _mf__inReplyTo.
		// Only the first call changes between replies.
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiCreateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same registrations as rhmiCreate minus rhmiVersionField. Its reply declares the same int
		// result.
		rhmiCreateDefault.putValidator(nameField, Validator_string.get(0));
		rhmiCreateDefault.putValidator(profileInfoField, Validator_custom.get(RemoteService.ProfileInfo.class, 0, true));
		rhmiCreateDefault.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiCreateDefaultResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiLookup pairs the int handle with a string component name.
		rhmiLookup.putValidator(handleField, Validator_int.get(0));
		rhmiLookup.putValidator(componentField, Validator_string.get(0));
		rhmiLookup.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// The Map result is registered with subclassing allowed, so any Map implementation passes
		// the first link of the chain.
		rhmiLookupResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(Map.class, 0, true));
		rhmiLookupResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiLookupResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiLookupResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiLookupResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiLookupResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiLookupResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiCheckResource registers six fields. resourceDataField is a byte array, while
		// resourceIdField and handleField are scalar ints.
		rhmiCheckResource.putValidator(handleField, Validator_int.get(0));
		rhmiCheckResource.putValidator(kindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		rhmiCheckResource.putValidator(labelField, Validator_string.get(0));
		rhmiCheckResource.putValidator(resourceIdField, Validator_int.get(0));
		rhmiCheckResource.putValidator(resourceDataField, Validator_byte.get(1));
		rhmiCheckResource.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Declared result is a scalar boolean, so a Boolean reply value passes the first link.
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_boolean.get(0));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiSetResource pairs the handle and an exact ResourceKind with the byte array in
		// byteCountField.
		rhmiSetResource.putValidator(handleField, Validator_int.get(0));
		rhmiSetResource.putValidator(kindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		rhmiSetResource.putValidator(byteCountField, Validator_byte.get(1));
		rhmiSetResource.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// A request with only the handle and message id. rhmiGetStatus, rhmiDispose and the three
		// am hint requests share this exact shape.
		rhmiInitialize.putValidator(handleField, Validator_int.get(0));
		rhmiInitialize.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// valueField is registered as a scalar int, and only on this type.
		rhmiSetValue.putValidator(handleField, Validator_int.get(0));
		rhmiSetValue.putValidator(valueField, Validator_int.get(0));
		rhmiSetValue.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetValueResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same request shape as rhmiInitialize, but the reply declares an int result instead of
		// void.
		rhmiGetStatus.putValidator(handleField, Validator_int.get(0));
		rhmiGetStatus.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiGetStatusResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// propertiesField accepts any Map implementation. amRegisterApp registers the same field
		// the same way.
		rhmiSetData.putValidator(handleField, Validator_int.get(0));
		rhmiSetData.putValidator(componentIdField, Validator_int.get(0));
		rhmiSetData.putValidator(itemIdField, Validator_int.get(0));
		rhmiSetData.putValidator(propertiesField, Validator_custom.get(Map.class, 0, true));
		rhmiSetData.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Validator_object.get(0) accepts any scalar object in objectValueField, unlike the typed
		// fields around it.
		rhmiSetProperty.putValidator(handleField, Validator_int.get(0));
		rhmiSetProperty.putValidator(propertyIdField, Validator_int.get(0));
		rhmiSetProperty.putValidator(objectValueField, Validator_object.get(0));
		rhmiSetProperty.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle, actionId (int) and ident (string). rhmiRemoveActionHandler registers
		// the same three fields with the same validators.
		rhmiAddActionHandler.putValidator(handleField, Validator_int.get(0));
		rhmiAddActionHandler.putValidator(actionIdField, Validator_int.get(0));
		rhmiAddActionHandler.putValidator(identField, Validator_string.get(0));
		rhmiAddActionHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiAddActionHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Mirror of rhmiAddActionHandler. Its reply is also void with the standard alternatives.
		rhmiRemoveActionHandler.putValidator(handleField, Validator_int.get(0));
		rhmiRemoveActionHandler.putValidator(actionIdField, Validator_int.get(0));
		rhmiRemoveActionHandler.putValidator(identField, Validator_string.get(0));
		rhmiRemoveActionHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiRemoveActionHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart. Besides the handle, ident and action id it
		// carries argsField as a Map with subclasses allowed.
		rhmiOnActionEvent.putValidator(handleField, Validator_int.get(0));
		rhmiOnActionEvent.putValidator(identField, Validator_string.get(0));
		rhmiOnActionEvent.putValidator(actionIdField, Validator_int.get(0));
		rhmiOnActionEvent.putValidator(argsField, Validator_custom.get(Map.class, 0, true));
		rhmiOnActionEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// rhmiSetState carries three ints (handle, actionId, confirmId) and one boolean,
		// activeFlagField.
		rhmiSetState.putValidator(handleField, Validator_int.get(0));
		rhmiSetState.putValidator(actionIdField, Validator_int.get(0));
		rhmiSetState.putValidator(confirmIdField, Validator_int.get(0));
		rhmiSetState.putValidator(activeFlagField, Validator_boolean.get(0));
		rhmiSetState.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle, componentId, eventId and ident. rhmiRemoveEventHandler repeats this
		// set exactly.
		rhmiAddEventHandler.putValidator(handleField, Validator_int.get(0));
		rhmiAddEventHandler.putValidator(componentIdField, Validator_int.get(0));
		rhmiAddEventHandler.putValidator(eventIdField, Validator_int.get(0));
		rhmiAddEventHandler.putValidator(identField, Validator_string.get(0));
		rhmiAddEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiAddEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Mirror of rhmiAddEventHandler with an identical reply pattern.
		rhmiRemoveEventHandler.putValidator(handleField, Validator_int.get(0));
		rhmiRemoveEventHandler.putValidator(componentIdField, Validator_int.get(0));
		rhmiRemoveEventHandler.putValidator(eventIdField, Validator_int.get(0));
		rhmiRemoveEventHandler.putValidator(identField, Validator_string.get(0));
		rhmiRemoveEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiRemoveEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart, carrying the same ids as rhmiAddEventHandler plus
		// an argsField Map.
		rhmiOnHmiEvent.putValidator(handleField, Validator_int.get(0));
		rhmiOnHmiEvent.putValidator(identField, Validator_string.get(0));
		rhmiOnHmiEvent.putValidator(componentIdField, Validator_int.get(0));
		rhmiOnHmiEvent.putValidator(eventIdField, Validator_int.get(0));
		rhmiOnHmiEvent.putValidator(argsField, Validator_custom.get(Map.class, 0, true));
		rhmiOnHmiEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// rhmiTriggerEvent takes eventId and args but no componentId, unlike the event-handler
		// requests.
		rhmiTriggerEvent.putValidator(handleField, Validator_int.get(0));
		rhmiTriggerEvent.putValidator(eventIdField, Validator_int.get(0));
		rhmiTriggerEvent.putValidator(argsField, Validator_custom.get(Map.class, 0, true));
		rhmiTriggerEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiDispose carries only the handle and message id. Its reply is void.
		rhmiDispose.putValidator(handleField, Validator_int.get(0));
		rhmiDispose.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// dbKindType registers only two of the flag fields, both as scalar booleans.
		dbKindType.putValidator(secondFlag, Validator_boolean.get(0));
		dbKindType.putValidator(thirdFlag, Validator_boolean.get(0));
		// kindField here is strictly RemoteService.DbKind, whereas the resource types bind the
		// same Field to ResourceKind. indexField is an int and byteCountField a byte array.
		dbStore.putValidator(kindField, Validator_custom.get(RemoteService.DbKind.class, 0, false));
		dbStore.putValidator(indexField, Validator_int.get(0));
		dbStore.putValidator(byteCountField, Validator_byte.get(1));
		dbStore.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		dbStoreResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		dbStoreResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		dbStoreResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		dbStoreResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		dbStoreResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		dbStoreResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		dbStoreResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// dbQuery takes only the strict DbKind. Its reply declares a Map result.
		dbQuery.putValidator(kindField, Validator_custom.get(RemoteService.DbKind.class, 0, false));
		dbQuery.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		dbQueryResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(Map.class, 0, true));
		dbQueryResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		dbQueryResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		dbQueryResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		dbQueryResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		dbQueryResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		dbQueryResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// amAppEventType registers a single boolean, amAppStart.
		amAppEventType.putValidator(amAppStart, Validator_boolean.get(0));
		// bluetoothAddressField is a one-dimensional byte array, not a string. A textual address
		// would be rejected.
		amCreate.putValidator(deviceIdField, Validator_string.get(0));
		amCreate.putValidator(bluetoothAddressField, Validator_byte.get(1));
		amCreate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		amCreateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amCreateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// amRegisterApp carries handle, appIdField string and propertiesField Map. Its reply is
		// void.
		amRegisterApp.putValidator(handleField, Validator_int.get(0));
		amRegisterApp.putValidator(appIdField, Validator_string.get(0));
		amRegisterApp.putValidator(propertiesField, Validator_custom.get(Map.class, 0, true));
		amRegisterApp.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amRegisterAppResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// amShowLoadingHint, amShowLoadedSuccessHint and amShowLoadingFailHint register identical
		// fields and identical void replies. Only the Type handle tells them apart.
		amShowLoadingHint.putValidator(handleField, Validator_int.get(0));
		amShowLoadingHint.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same handle-only shape as amShowLoadingHint, with a void reply.
		amShowLoadedSuccessHint.putValidator(handleField, Validator_int.get(0));
		amShowLoadedSuccessHint.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Third handle-only hint request. Its reply is amShowLoadingFailHintResult.
		amShowLoadingFailHint.putValidator(handleField, Validator_int.get(0));
		amShowLoadingFailHint.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle and ident. amRemoveAppEventHandler repeats both with the same
		// validators.
		amAddAppEventHandler.putValidator(handleField, Validator_int.get(0));
		amAddAppEventHandler.putValidator(identField, Validator_string.get(0));
		amAddAppEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Mirror of amAddAppEventHandler with a void reply.
		amRemoveAppEventHandler.putValidator(handleField, Validator_int.get(0));
		amRemoveAppEventHandler.putValidator(identField, Validator_string.get(0));
		amRemoveAppEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart. appEventField accepts only the exact
		// RemoteService.AppEvent class because the subclass flag is false.
		amOnAppEvent.putValidator(handleField, Validator_int.get(0));
		amOnAppEvent.putValidator(identField, Validator_string.get(0));
		amOnAppEvent.putValidator(appIdField, Validator_string.get(0));
		amOnAppEvent.putValidator(appEventField, Validator_custom.get(RemoteService.AppEvent.class, 0, false));
		amOnAppEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// amDispose carries only the handle, matching rhmiDispose.
		amDispose.putValidator(handleField, Validator_int.get(0));
		amDispose.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amDisposeResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amDisposeResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// cdsCreate takes a single name string. Its reply declares an int result.
		cdsCreate.putValidator(nameField, Validator_string.get(0));
		cdsCreate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		cdsCreateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsCreateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Only the message id is registered. The reply accepts a Version with subclasses, plus the
		// standard alternatives.
		cdsGetVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.Version.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle, propertyName and ident. The reply is void, so the call itself returns
		// no property value.
		cdsGetPropertyAsync.putValidator(handleField, Validator_int.get(0));
		cdsGetPropertyAsync.putValidator(propertyNameField, Validator_string.get(0));
		cdsGetPropertyAsync.putValidator(identField, Validator_string.get(0));
		cdsGetPropertyAsync.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Adds propertyValueField as a string to the cdsGetPropertyAsync field set.
		cdsSetPropertyAsync.putValidator(handleField, Validator_int.get(0));
		cdsSetPropertyAsync.putValidator(propertyNameField, Validator_string.get(0));
		cdsSetPropertyAsync.putValidator(identField, Validator_string.get(0));
		cdsSetPropertyAsync.putValidator(propertyValueField, Validator_string.get(0));
		cdsSetPropertyAsync.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Carries both a string propertyValueField and a byte-array binaryValueField, in addition
		// to the shared handle, name and ident.
		cdsSetPropertyBinaryAsync.putValidator(handleField, Validator_int.get(0));
		cdsSetPropertyBinaryAsync.putValidator(propertyNameField, Validator_string.get(0));
		cdsSetPropertyBinaryAsync.putValidator(identField, Validator_string.get(0));
		cdsSetPropertyBinaryAsync.putValidator(propertyValueField, Validator_string.get(0));
		cdsSetPropertyBinaryAsync.putValidator(binaryValueField, Validator_byte.get(1));
		cdsSetPropertyBinaryAsync.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// intervalField is a scalar int and appears only on this type.
		cdsAddPropertyChangedEventHandler.putValidator(handleField, Validator_int.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(propertyNameField, Validator_string.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(identField, Validator_string.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(intervalField, Validator_int.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same fields as the add request except that intervalField is not registered.
		cdsRemovePropertyChangedEventHandler.putValidator(handleField, Validator_int.get(0));
		cdsRemovePropertyChangedEventHandler.putValidator(propertyNameField, Validator_string.get(0));
		cdsRemovePropertyChangedEventHandler.putValidator(identField, Validator_string.get(0));
		cdsRemovePropertyChangedEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart. Every field except the int handle is a string.
		cdsOnPropertyChangedEvent.putValidator(handleField, Validator_int.get(0));
		cdsOnPropertyChangedEvent.putValidator(identField, Validator_string.get(0));
		cdsOnPropertyChangedEvent.putValidator(propertyNameField, Validator_string.get(0));
		cdsOnPropertyChangedEvent.putValidator(propertyValueField, Validator_string.get(0));
		cdsOnPropertyChangedEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Binary variant of cdsOnPropertyChangedEvent that adds binaryValueField as a byte array.
		cdsOnPropertyChangedBinaryEvent.putValidator(handleField, Validator_int.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(identField, Validator_string.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(propertyNameField, Validator_string.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(propertyValueField, Validator_string.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(binaryValueField, Validator_byte.get(1));
		cdsOnPropertyChangedBinaryEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Runs after every per-type registration above. Anything it does therefore sees the
		// complete set of validators.
		initValidators();
	}

	// Fields
	public static Field profileInfoField;
	/**
	 * Registered as a scalar int on every type that uses it, including almost all rhmi, am and cds
	 * requests and events.
	 */
	public static Field handleField;
	/**
	 * Scalar int, registered only on rhmiCheckResource.
	 */
	public static Field resourceIdField;
	/**
	 * One-dimensional byte array, registered only on rhmiCheckResource.
	 */
	public static Field resourceDataField;
	/**
	 * Scalar int, registered only on rhmiSetValue.
	 */
	public static Field valueField;
	/**
	 * Scalar int on rhmiSetData, rhmiAddEventHandler, rhmiRemoveEventHandler and rhmiOnHmiEvent.
	 */
	public static Field componentIdField;
	public static Field itemIdField;
	/**
	 * Map with subclasses allowed, on rhmiSetData and amRegisterApp.
	 */
	public static Field propertiesField;
	public static Field propertyIdField;
	/**
	 * Any scalar object, registered only on rhmiSetProperty.
	 */
	public static Field objectValueField;
	public static Field actionIdField;
	/**
	 * Scalar string on every handler-add, handler-remove and event type, and on the cds property
	 * requests.
	 */
	public static Field identField;
	/**
	 * Map with subclasses allowed, on the two rhmi event types and rhmiTriggerEvent.
	 */
	public static Field argsField;
	public static Field confirmIdField;
	public static Field activeFlagField;
	/**
	 * Scalar int, together with minorField and revisionField, on versionInfoType.
	 */
	public static Field majorField;
	public static Field eventIdField;
	public static Field minorField;
	public static Field indexField;
	public static Field revisionField;
	/**
	 * Scalar boolean and the only field of amAppEventType.
	 */
	public static Field amAppStart;
	/**
	 * Scalar int shared by the four types that also carry itemName.
	 */
	public static Field errorIdField;
	public static Field deviceIdField;
	public static Field itemName;
	public static Field bluetoothAddressField;
	public static Field componentField;
	public static Field appIdField;
	/**
	 * Validated per type: a one-dimensional byte array in most types, but a two-dimensional object
	 * array in displayConfigType.
	 */
	public static Field byteCountField;
	public static Field appEventField;
	/**
	 * RemoteService.Version or a subclass, on sendVersionedData and profileInfoType.
	 */
	public static Field versionField;
	public static Field propertyNameField;
	/**
	 * Scalar string on queryText, sendText, rhmiCreate, rhmiCreateDefault and cdsCreate.
	 */
	public static Field nameField;
	public static Field propertyValueField;
	public static Field textField;
	public static Field binaryValueField;
	/**
	 * A string in profileInfoType but an int in resourceRefType. Code that reads it must check
	 * which type the value came from.
	 */
	public static Field idField;
	public static Field intervalField;
	public static Field labelField;
	public static Field detailField;
	/**
	 * Despite its name, registered as a boolean, the first of resourceKindType's twelve flags.
	 */
	public static Field descriptionField;
	public static Field secondFlag;
	public static Field thirdFlag;
	public static Field fourthFlag;
	public static Field fifthFlag;
	public static Field sixthFlag;
	public static Field seventhFlag;
	public static Field eighthFlag;
	public static Field ninthFlag;
	public static Field tenthFlag;
	public static Field eleventhFlag;
	public static Field assetDb;
	/**
	 * Strict RemoteService.ResourceKind in the resource types, but strict RemoteService.DbKind in
	 * dbStore and dbQuery.
	 */
	public static Field kindField;
	/**
	 * displayEnabled and the six int fields after it are registered only on displayConfigType.
	 */
	public static Field displayEnabled;
	public static Field displayLevel;
	public static Field displayRank;
	public static Field displaySlot;
	public static Field displayOffset;
	public static Field displayWidth;
	public static Field displayHeight;
	/**
	 * firstOption, secondOption and thirdOption are the scalar booleans of the rhmiVersion type.
	 */
	public static Field firstOption;
	public static Field secondOption;
	public static Field thirdOption;
	/**
	 * Exact RemoteService.RhmiVersion, registered only on rhmiCreate.
	 */
	public static Field rhmiVersionField;
}
