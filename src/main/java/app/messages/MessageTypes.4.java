/*
 * Holds the shared Type and Field descriptors of one message interface as public statics and binds
 * a validator to each field of each Type. configureValidators walks the Types in turn: flag groups
 * get only boolean fields, while requests and notices get their argument fields plus the standard
 * messageId. Each reply Type also gets inReplyTo and a result field with several validators
 * stacked on it, so a reply can carry either its return value or one of its listed exceptions.
 * configureValidators dereferences every Type and Field static, so each must hold an object before
 * it runs. The messageId, inReplyTo and result fields come from DefaultValueFactory, which this
 * class extends.
 */
package app.messages;

import model.AccessException;
import model.DataHeader;
import model.DataRecord;
import model.Descriptor;
import model.Element;
import model.Entity;
import model.Entry;
import model.Item;
import model.Options;
import model.ServiceException;
import model.StateException;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.support.Class2TypeMap;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.Validator_RuntimeException;
import org.apache.etch.bindings.java.support.Validator_boolean;
import org.apache.etch.bindings.java.support.Validator_byte;
import org.apache.etch.bindings.java.support.Validator_custom;
import org.apache.etch.bindings.java.support.Validator_int;
import org.apache.etch.bindings.java.support.Validator_long;
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

/** A factory that creates Types and Fields for this interface and sets default values and validators. */
public final class MessageTypes extends DefaultValueFactory
{
	/**
	 * Types and Fields are interleaved with no grouping by message. None is final or initialized
	 * here, so each stays null until assigned. Because they are public and non-final, a later
	 * assignment after configureValidators would leave the new object with no validators bound.
	 */
	public static Type entityCommandReplyType;
	public static Field fourthFlagsSecond;
	public static Type entityNoticeType;
	/**
	 * Shared by nearly every request and notice Type below and validated as an int in each. A
	 * validator is stored per Type, not per Field, so adding idField to a new Type needs its own
	 * putValidator call.
	 */
	public static Field idField;
	public static Field fourthFlagsThird;
	public static Type switchType;
	public static Field fifthFlagsFirst;
	public static Type switchReplyType;
	public static Field fifthFlagsSecond;
	public static Type switchNoticeType;
	public static Field entityField;
	public static Field fifthFlagsThird;
	public static Type idRequestType;
	public static Field amountField;
	public static Type idRequestReplyType;
	public static Field primaryFlagField;
	public static Type sixthFlagsType;
	public static Field secondaryFlagField;
	public static Type statusQueryType;
	public static Field optionsField;
	public static Type statusQueryReplyType;
	public static Field entryField;
	public static Type idActionType;
	public static Field firstEntryField;
	public static Type idActionReplyType;
	public static Field secondEntryField;
	public static Type dataNoticeType;
	public static Field thirdEntryField;
	public static Type dataAckType;
	public static Field fourthEntryField;
	public static Type dataAckReplyType;
	public static Field statusFlagField;
	public static Field fifthEntryField;
	public static Field sixthEntryField;
	public static Field seventhEntryField;
	public static Field recordField;
	public static Field extraFlagField;
	public static Field firstValueField;
	public static Type firstFlagsType;
	public static Field secondValueField;
	public static Type secondFlagsType;
	/**
	 * Bound only in dataNoticeType, as a one-dimensional byte array.
	 */
	public static Field bytesField;
	/**
	 * One Field with two meanings: descriptorNoticeType binds it to Descriptor and dataNoticeType
	 * binds it to DataHeader. The accepted class therefore depends on which Type the message has.
	 */
	public static Field subjectField;
	public static Field thirdValueField;
	public static Type thirdFlagsType;
	public static Field fourthValueField;
	public static Type fourthFlagsType;
	/**
	 * Validated as a plain int in dataNoticeType and dataAckType. Nothing in these validators ties
	 * it to the length of bytesField.
	 */
	public static Field lengthField;
	public static Field fifthValueField;
	public static Type fifthFlagsType;
	public static Field sixthValueField;
	public static Type valueQueryType;
	public static Field seventhValueField;
	public static Type valueQueryReplyType;
	public static Field itemField;
	public static Type idCommandType;
	public static Field enabledField;
	public static Type idCommandReplyType;
	public static Field codeField;
	public static Type descriptorNoticeType;
	public static Field textField;
	public static Type configureType;
	public static Field primaryTextFlagField;
	public static Type configureReplyType;
	public static Field secondaryTextFlagField;
	public static Type entryListType;
	public static Field indexField;
	public static Type entryListReplyType;
	public static Field sizeField;
	public static Type recordCommandType;
	/**
	 * Bound in stringListNoticeType with one array dimension, so it carries a string array rather
	 * than a single string.
	 */
	public static Field stringsField;
	public static Type recordCommandReplyType;
	public static Field elementField;
	public static Type toggleNoticeType;
	public static Field switchField;
	public static Type valuesType;
	public static Field sixthFlagsFirst;
	public static Type valuesReplyType;
	public static Field firstFlagsFirst;
	public static Field sixthFlagsSecond;
	public static Type itemCommandType;
	public static Field firstFlagsSecond;
	public static Field sixthFlagsThird;
	public static Type itemCommandReplyType;
	public static Field firstFlagsThird;
	public static Field sixthFlagsFourth;
	public static Type enableType;
	public static Field firstFlagsFourth;
	public static Type enableReplyType;
	public static Field firstFlagsFifth;
	public static Type enableNoticeType;
	public static Field secondFlagsFirst;
	public static Type textNoticeType;
	public static Field secondFlagsSecond;
	public static Type textCommandType;
	public static Field secondFlagsThird;
	public static Type textCommandReplyType;
	public static Field thirdFlagsFirst;
	public static Type codeNoticeType;
	public static Field thirdFlagsSecond;
	public static Type stringListNoticeType;
	public static Field thirdFlagsThird;
	public static Type indexedCommandType;
	public static Field thirdFlagsFourth;
	public static Type indexedCommandReplyType;
	public static Field thirdFlagsFifth;
	public static Type entityCommandType;
	public static Field fourthFlagsFirst;
	/**
	 * Being static and final, this map is created once when the class loads and is shared by every
	 * instance of the factory.
	 */
	private static final Class2TypeMap class2TypeMap = new Class2TypeMap();

	/**
	 * Registers the validators of the fields of each message and struct type.
	 */
	private static void configureValidators()
	{
		// The argument to Validator_boolean.get is the number of array dimensions, so 0 means a
		// single Boolean. The flags Types receive no messageId validator, unlike every message
		// Type further down, so they describe the fields of a value rather than a message.
		firstFlagsType.putValidator( firstFlagsFirst, Validator_boolean.get( 0 ) );
		firstFlagsType.putValidator( firstFlagsSecond, Validator_boolean.get( 0 ) );
		firstFlagsType.putValidator( firstFlagsThird, Validator_boolean.get( 0 ) );
		firstFlagsType.putValidator( firstFlagsFourth, Validator_boolean.get( 0 ) );
		firstFlagsType.putValidator( firstFlagsFifth, Validator_boolean.get( 0 ) );
		secondFlagsType.putValidator( secondFlagsFirst, Validator_boolean.get( 0 ) );
		secondFlagsType.putValidator( secondFlagsSecond, Validator_boolean.get( 0 ) );
		secondFlagsType.putValidator( secondFlagsThird, Validator_boolean.get( 0 ) );
		thirdFlagsType.putValidator( thirdFlagsFirst, Validator_boolean.get( 0 ) );
		thirdFlagsType.putValidator( thirdFlagsSecond, Validator_boolean.get( 0 ) );
		thirdFlagsType.putValidator( thirdFlagsThird, Validator_boolean.get( 0 ) );
		thirdFlagsType.putValidator( thirdFlagsFourth, Validator_boolean.get( 0 ) );
		thirdFlagsType.putValidator( thirdFlagsFifth, Validator_boolean.get( 0 ) );
		fourthFlagsType.putValidator( fourthFlagsFirst, Validator_boolean.get( 0 ) );
		fourthFlagsType.putValidator( fourthFlagsSecond, Validator_boolean.get( 0 ) );
		fourthFlagsType.putValidator( fourthFlagsThird, Validator_boolean.get( 0 ) );
		fifthFlagsType.putValidator( fifthFlagsFirst, Validator_boolean.get( 0 ) );
		fifthFlagsType.putValidator( fifthFlagsSecond, Validator_boolean.get( 0 ) );
		fifthFlagsType.putValidator( fifthFlagsThird, Validator_boolean.get( 0 ) );
		// One Field object, taken from the base class, serves as the long message id for every
		// message Type below.
		Field messageId = DefaultValueFactory._mf__messageId;
		// valueQueryType binds nothing but messageId, so a valid request carries no argument
		// fields.
		valueQueryType.putValidator( messageId, Validator_long.get( 0 ) );
		Field result = DefaultValueFactory._mf_result;
		// The same result Field is bound four times on this Type, and Etch's Type.putValidator
		// combines a new validator with any existing one. A value passes if any of them accepts
		// it: an Integer return value, a ServiceException, an AccessException or a runtime
		// exception. A String result would fail all four checks.
		valueQueryReplyType.putValidator( result, Validator_int.get( 0 ) );
		valueQueryReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		// The third argument to Validator_custom.get allows subclasses. Exceptions are registered
		// with true, so subclasses of ServiceException also pass, while struct payloads further
		// down use false.
		valueQueryReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		valueQueryReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		// Lets result hold the binding's runtime-exception object, which is added to every reply
		// Type in this method.
		valueQueryReplyType.putValidator( result, Validator_RuntimeException.get() );
		// inReplyTo is a long on every reply Type and matches the reply with the messageId of its
		// request.
		Field inReplyTo = DefaultValueFactory._mf__inReplyTo;
		valueQueryReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// idCommandType carries only the int id next to its messageId.
		idCommandType.putValidator( idField, Validator_int.get( 0 ) );
		idCommandType.putValidator( messageId, Validator_long.get( 0 ) );
		// Validator_void accepts only null, so a successful reply carries no value. Any non-null
		// result must match one of the exception validators that follow.
		idCommandReplyType.putValidator( result, Validator_void.get( 0 ) );
		idCommandReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		idCommandReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		// This reply lists ServiceException and StateException but not AccessException. An
		// AccessException placed in result would therefore fail all of its validators.
		idCommandReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		idCommandReplyType.putValidator( result, Validator_RuntimeException.get() );
		idCommandReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// descriptorNoticeType gets messageId but no inReplyTo. No reply Type is paired with it
		// here.
		descriptorNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		descriptorNoticeType.putValidator( subjectField, Validator_custom.get( Descriptor.class, 0, false ) );
		descriptorNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		// configureType carries five argument fields: the id, an int amount, two booleans and two
		// custom struct values.
		configureType.putValidator( idField, Validator_int.get( 0 ) );
		configureType.putValidator( amountField, Validator_int.get( 0 ) );
		configureType.putValidator( primaryFlagField, Validator_boolean.get( 0 ) );
		configureType.putValidator( secondaryFlagField, Validator_boolean.get( 0 ) );
		// Passing false means only an exact Options instance passes, not a subclass, and the 0
		// means a single value rather than an array.
		configureType.putValidator( optionsField, Validator_custom.get( Options.class, 0, false ) );
		configureType.putValidator( entryField, Validator_custom.get( Entry.class, 0, false ) );
		configureType.putValidator( messageId, Validator_long.get( 0 ) );
		configureReplyType.putValidator( result, Validator_void.get( 0 ) );
		configureReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		configureReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		configureReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		configureReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		configureReplyType.putValidator( result, Validator_RuntimeException.get() );
		configureReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// Seven separate Fields each hold a single Entry, exact class only, instead of one array
		// field. Each slot needs its own line if the count changes.
		entryListType.putValidator( idField, Validator_int.get( 0 ) );
		entryListType.putValidator( firstEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( secondEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( thirdEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( fourthEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( fifthEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( sixthEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( seventhEntryField, Validator_custom.get( Entry.class, 0, false ) );
		entryListType.putValidator( messageId, Validator_long.get( 0 ) );
		// This uses the same result pattern as configureReplyType: null for success, or one of
		// StateException, ServiceException, AccessException or a runtime exception. The command
		// replies below repeat it.
		entryListReplyType.putValidator( result, Validator_void.get( 0 ) );
		entryListReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		entryListReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		entryListReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		entryListReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		entryListReplyType.putValidator( result, Validator_RuntimeException.get() );
		entryListReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		recordCommandType.putValidator( idField, Validator_int.get( 0 ) );
		recordCommandType.putValidator( recordField, Validator_custom.get( DataRecord.class, 0, false ) );
		recordCommandType.putValidator( messageId, Validator_long.get( 0 ) );
		recordCommandReplyType.putValidator( result, Validator_void.get( 0 ) );
		recordCommandReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		recordCommandReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		recordCommandReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		recordCommandReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		recordCommandReplyType.putValidator( result, Validator_RuntimeException.get() );
		recordCommandReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// primaryFlagField is the same Field object that configureType binds. Here it is bound
		// again separately for toggleNoticeType, together with extraFlagField.
		toggleNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		toggleNoticeType.putValidator( primaryFlagField, Validator_boolean.get( 0 ) );
		toggleNoticeType.putValidator( extraFlagField, Validator_boolean.get( 0 ) );
		toggleNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		// valuesType carries seven scalar int fields after the id, each bound individually.
		valuesType.putValidator( idField, Validator_int.get( 0 ) );
		valuesType.putValidator( firstValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( secondValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( thirdValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( fourthValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( fifthValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( sixthValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( seventhValueField, Validator_int.get( 0 ) );
		valuesType.putValidator( messageId, Validator_long.get( 0 ) );
		valuesReplyType.putValidator( result, Validator_void.get( 0 ) );
		valuesReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		valuesReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		valuesReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		valuesReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		valuesReplyType.putValidator( result, Validator_RuntimeException.get() );
		valuesReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		itemCommandType.putValidator( idField, Validator_int.get( 0 ) );
		itemCommandType.putValidator( itemField, Validator_custom.get( Item.class, 0, false ) );
		itemCommandType.putValidator( messageId, Validator_long.get( 0 ) );
		// The item command reply repeats the five-way void-or-exception result used by the other
		// command replies.
		itemCommandReplyType.putValidator( result, Validator_void.get( 0 ) );
		itemCommandReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		itemCommandReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		itemCommandReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		itemCommandReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		itemCommandReplyType.putValidator( result, Validator_RuntimeException.get() );
		itemCommandReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// enableType and enableNoticeType bind the same field set (id and enabled), but only
		// enableType has a matching reply Type below.
		enableType.putValidator( idField, Validator_int.get( 0 ) );
		enableType.putValidator( enabledField, Validator_boolean.get( 0 ) );
		enableType.putValidator( messageId, Validator_long.get( 0 ) );
		enableReplyType.putValidator( result, Validator_void.get( 0 ) );
		enableReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		enableReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		enableReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		enableReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		enableReplyType.putValidator( result, Validator_RuntimeException.get() );
		enableReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		enableNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		enableNoticeType.putValidator( enabledField, Validator_boolean.get( 0 ) );
		enableNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		// textNoticeType and textCommandType bind identical fields: an int code, a scalar string
		// and two booleans.
		textNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		textNoticeType.putValidator( codeField, Validator_int.get( 0 ) );
		textNoticeType.putValidator( textField, Validator_string.get( 0 ) );
		textNoticeType.putValidator( primaryTextFlagField, Validator_boolean.get( 0 ) );
		textNoticeType.putValidator( secondaryTextFlagField, Validator_boolean.get( 0 ) );
		textNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		textCommandType.putValidator( idField, Validator_int.get( 0 ) );
		textCommandType.putValidator( codeField, Validator_int.get( 0 ) );
		textCommandType.putValidator( textField, Validator_string.get( 0 ) );
		textCommandType.putValidator( primaryTextFlagField, Validator_boolean.get( 0 ) );
		textCommandType.putValidator( secondaryTextFlagField, Validator_boolean.get( 0 ) );
		textCommandType.putValidator( messageId, Validator_long.get( 0 ) );
		textCommandReplyType.putValidator( result, Validator_void.get( 0 ) );
		textCommandReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		textCommandReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		textCommandReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		textCommandReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		textCommandReplyType.putValidator( result, Validator_RuntimeException.get() );
		textCommandReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// codeNoticeType carries only the id and an int code.
		codeNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		codeNoticeType.putValidator( codeField, Validator_int.get( 0 ) );
		codeNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		stringListNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		stringListNoticeType.putValidator( indexField, Validator_int.get( 0 ) );
		stringListNoticeType.putValidator( sizeField, Validator_int.get( 0 ) );
		// A dimension count of 1 makes this a string array. A single String value would be
		// rejected.
		stringListNoticeType.putValidator( stringsField, Validator_string.get( 1 ) );
		stringListNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		indexedCommandType.putValidator( idField, Validator_int.get( 0 ) );
		// indexedCommandType pairs an exact Element struct with an int index.
		indexedCommandType.putValidator( elementField, Validator_custom.get( Element.class, 0, false ) );
		indexedCommandType.putValidator( indexField, Validator_int.get( 0 ) );
		indexedCommandType.putValidator( messageId, Validator_long.get( 0 ) );
		indexedCommandReplyType.putValidator( result, Validator_void.get( 0 ) );
		indexedCommandReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		indexedCommandReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		indexedCommandReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		indexedCommandReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		indexedCommandReplyType.putValidator( result, Validator_RuntimeException.get() );
		indexedCommandReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// entityCommandType and entityNoticeType bind identical fields, an exact Entity, and
		// differ only in that the command has the reply Type below.
		entityCommandType.putValidator( idField, Validator_int.get( 0 ) );
		entityCommandType.putValidator( entityField, Validator_custom.get( Entity.class, 0, false ) );
		entityCommandType.putValidator( messageId, Validator_long.get( 0 ) );
		entityCommandReplyType.putValidator( result, Validator_void.get( 0 ) );
		entityCommandReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		entityCommandReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		entityCommandReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		entityCommandReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		entityCommandReplyType.putValidator( result, Validator_RuntimeException.get() );
		entityCommandReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		entityNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		entityNoticeType.putValidator( entityField, Validator_custom.get( Entity.class, 0, false ) );
		entityNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		// switchType and switchNoticeType share switchField as a scalar boolean.
		switchType.putValidator( idField, Validator_int.get( 0 ) );
		switchType.putValidator( switchField, Validator_boolean.get( 0 ) );
		switchType.putValidator( messageId, Validator_long.get( 0 ) );
		switchReplyType.putValidator( result, Validator_void.get( 0 ) );
		switchReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		switchReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		switchReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		switchReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		switchReplyType.putValidator( result, Validator_RuntimeException.get() );
		switchReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		switchNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		switchNoticeType.putValidator( switchField, Validator_boolean.get( 0 ) );
		switchNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		// idRequestType has the same shape as idCommandType, and its reply omits AccessException
		// in the same way.
		idRequestType.putValidator( idField, Validator_int.get( 0 ) );
		idRequestType.putValidator( messageId, Validator_long.get( 0 ) );
		idRequestReplyType.putValidator( result, Validator_void.get( 0 ) );
		idRequestReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		idRequestReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		idRequestReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		idRequestReplyType.putValidator( result, Validator_RuntimeException.get() );
		idRequestReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// sixthFlagsType is a fourth-field flag group and, like the other flags Types, gets no
		// messageId.
		sixthFlagsType.putValidator( sixthFlagsFirst, Validator_boolean.get( 0 ) );
		sixthFlagsType.putValidator( sixthFlagsSecond, Validator_boolean.get( 0 ) );
		sixthFlagsType.putValidator( sixthFlagsThird, Validator_boolean.get( 0 ) );
		sixthFlagsType.putValidator( sixthFlagsFourth, Validator_boolean.get( 0 ) );
		// statusQueryType takes no arguments. Its reply returns an int or a ServiceException,
		// AccessException or runtime exception, with no StateException.
		statusQueryType.putValidator( messageId, Validator_long.get( 0 ) );
		statusQueryReplyType.putValidator( result, Validator_int.get( 0 ) );
		statusQueryReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		statusQueryReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		statusQueryReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		statusQueryReplyType.putValidator( result, Validator_RuntimeException.get() );
		statusQueryReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		idActionType.putValidator( idField, Validator_int.get( 0 ) );
		idActionType.putValidator( messageId, Validator_long.get( 0 ) );
		idActionReplyType.putValidator( result, Validator_void.get( 0 ) );
		idActionReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		idActionReplyType.putValidator( result, Validator_custom.get( StateException.class, 0, true ) );
		idActionReplyType.putValidator( result, Validator_custom.get( ServiceException.class, 0, true ) );
		idActionReplyType.putValidator( result, Validator_custom.get( AccessException.class, 0, true ) );
		idActionReplyType.putValidator( result, Validator_RuntimeException.get() );
		idActionReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// dataNoticeType combines a DataHeader struct, an int length and a byte array under one
		// id.
		dataNoticeType.putValidator( idField, Validator_int.get( 0 ) );
		dataNoticeType.putValidator( subjectField, Validator_custom.get( DataHeader.class, 0, false ) );
		dataNoticeType.putValidator( lengthField, Validator_int.get( 0 ) );
		// A dimension count of 1 means a byte array is expected. A single Byte fails validation.
		dataNoticeType.putValidator( bytesField, Validator_byte.get( 1 ) );
		dataNoticeType.putValidator( messageId, Validator_long.get( 0 ) );
		// dataAckType carries the id, an int length and a boolean status.
		dataAckType.putValidator( idField, Validator_int.get( 0 ) );
		dataAckType.putValidator( lengthField, Validator_int.get( 0 ) );
		dataAckType.putValidator( statusFlagField, Validator_boolean.get( 0 ) );
		dataAckType.putValidator( messageId, Validator_long.get( 0 ) );
		// dataAckReplyType registers no checked exceptions, so its result accepts only null or the
		// runtime exception. A StateException in result would be rejected.
		dataAckReplyType.putValidator( result, Validator_void.get( 0 ) );
		dataAckReplyType.putValidator( messageId, Validator_long.get( 0 ) );
		dataAckReplyType.putValidator( result, Validator_RuntimeException.get() );
		dataAckReplyType.putValidator( inReplyTo, Validator_long.get( 0 ) );
	}
}
